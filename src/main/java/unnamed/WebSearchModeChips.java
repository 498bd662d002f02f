package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The web-search mode options row (AiSearchScreenKt, a flow row's content: its scope, the composer
 * and changed flags): a chip per mode, tagged "ai_web_search_" and the mode's name, the settings'
 * mode selected; a click sets the mode (DispatchTask kind 6).
 */
public final class WebSearchModeChips implements Function3 {
    public final AiAssistantSettings settings;
    public final ApiKeyRepository repository;

    public WebSearchModeChips(AiAssistantSettings settings, ApiKeyRepository repository, byte kind) {
        this.settings = settings;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int[] labels = {R.string.ai_search_web_off, R.string.ai_search_web_service, R.string.ai_search_web_tavily};
        for (WebSearchMode mode : WebSearchMode.values()) {
            String label = StringResources.getString(labels[mode.ordinal()], composer);
            DialogHost.button(DialogHost.chipKind(settings.webSearch == mode), new DispatchTask(repository, mode, (byte) 6),
                    kv4.b(ModifierCompanion.companion, "ai_web_search_" + mode.wireName), true,
                    (Function3) (s, c, f) -> {
                        tl3.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer);
        }
        return Unit.INSTANCE;
    }
}
