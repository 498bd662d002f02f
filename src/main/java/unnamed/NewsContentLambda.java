/*
 * Draws the news text and a dismiss button. A click on the button reads the repository's current
 * chat state and saves a copy of its settings with the news flag set.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chat list's news row (kind 1): what is new in the assistant, and a button that marks it
 * read (newsSeen 1, saved with the settings), after which the row is no longer shown.
 */
public final class NewsContentLambda implements Function2 {
    public final ApiKeyRepository repository;
    public final byte kind;

    public NewsContentLambda(ApiKeyRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Text.render(StringResources.get(R.string.ai_news_text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                null, null, composer, 0, 0, 262142);
        // The label is looked up here, in the outer composition, and captured by the button's
        // content lambda, which only draws it.
        String dismiss = StringResources.get(R.string.ai_news_dismiss, composer);
        DialogHost.button(DialogHost.TEXT, (ValueSupplier) this::markRead, null, true, (Function2) (c2, f) -> {
            Text.render(dismiss, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /**
     * Every other setting is kept as it is; only the argument after memoryEnabled is replaced by
     * 1. While no settings are loaded (null), nothing is saved and the row stays.
     */
    private Object markRead() {
        AiAssistantSettings s = ((ChatState) repository.state.getValue()).settings;
        if (s != null) {
            repository.updateSettings(new AiAssistantSettings(s.enabled, s.provider, s.models, s.customBaseUrl, s.historyRetention,
                    s.thinking, s.introSeen, s.memoryEnabled, 1, s.fullAccess, s.youtubeSearch, s.webSearch, s.screenLook),
                    null, null, false, null);
        }
        return Unit.INSTANCE;
    }
}
