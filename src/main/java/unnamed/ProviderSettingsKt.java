package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The AI settings page's tabs over the assistant's view model (PanelType): A the service and its
 * keys, B the model list with its search, E the web search key, F the model panel with its check.
 */
public final class ProviderSettingsKt {
    private ProviderSettingsKt() {
    }

    /** The service in use and its saved keys (the settings' AI section). */
    public static void ProviderSectionA(ChatState state, ApiKeyRepository repository, p41 composer, int changed) {
        AiSettingsSection.show(repository, composer);
    }

    /** The service's models, searchable, over 360 dp. */
    public static void ProviderSectionB(ChatState state, ApiKeyRepository repository, p41 composer, int changed) {
        AiModelsUiKt.ModelsListWithSearch(state, repository, s53.f(s53.d(EmptyModifier.INSTANCE, 1f), 360f), composer, 16);
    }

    /** The web search service's key. */
    public static void ProviderSectionE(ChatState state, ApiKeyRepository repository, p41 composer, int changed) {
        AiSearchScreenKt.TavilyKeySection(state, repository, composer, 0);
    }

    /** The model in use, its check and the thinking effort. */
    public static void ProviderSectionF(ChatState state, ApiKeyRepository repository, p41 composer, int changed) {
        AiModelsUiKt.AiModelsPanel(state, repository, (Function2) (c, f) -> Unit.INSTANCE, composer, 0);
    }
}
