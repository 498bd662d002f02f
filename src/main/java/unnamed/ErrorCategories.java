package unnamed;

import android.app.Application;
import java.util.Set;

/** How a failed call to an AI provider is treated: which errors rest a key, block it, or drop the response format. */
public final class ErrorCategories {
    /** Passing trouble (limit reached, server down): the key rests for a while and the next key is tried. */
    public static final Set<ErrorType> backoffCodes = SetUtils.setOf(new ErrorType[]{ErrorType.RATE_LIMITED, ErrorType.SERVER});
    /** The key itself is unusable (refused, out of credit, unreadable): it is blocked for hours and the next key is tried. */
    public static final Set<ErrorType> blockCodes = SetUtils.setOf(new ErrorType[]{ErrorType.INVALID_KEY, ErrorType.NO_CREDIT, ErrorType.KEY_UNREADABLE});
    /** The backend refused the strict response format: the request is sent again without it. */
    public static final Set<ErrorType> unsupportedFormatCodes = SetUtils.setOf(new ErrorType[]{ErrorType.BAD_REQUEST});

    /**
     * The subtitle translator on the assistant's service: model names one of that service's models,
     * empty means the assistant's own; its keys are the assistant's saved keys, rested and blocked
     * in the shared key pool.
     */
    public static SubtitleTranslator create(Application application, String model, ThinkingMode thinking, LlmApiClient client) {
        AiAssistantSettings settings = AiConfigs.loadAiSettings(application.getSharedPreferences("ai_assistant", 0));
        AiProviderInfo provider = settings.provider;
        AnalysisResult keys = new AnalysisResult(new CardFrontStore(application.getSharedPreferences("ai_assistant_keys", 0)), new MarkerType());
        return new SubtitleTranslator(provider, model.isEmpty() ? settings.resolveModel(provider) : model, thinking,
                settings.resolveBaseUrl(provider), keys, client, KeyTimeoutRegistry.INSTANCE);
    }
}
