package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.function.Consumer

/** ApiKeyRepository.loadModels' fetch of the chosen provider's model list. */
object ModelLists {
    /**
     * Asks the settings' provider (the custom base URL for CUSTOM; Claude in its own dialect) for
     * its models with the provider's first saved key and hands done a Loaded list, or a
     * ModelsFailure: NO_KEY when no key is saved, else the request's error.
     */
    @JvmStatic
    fun load(scope: CoroutineScope, settings: AiAssistantSettings, keys: AnalysisResult, done: Consumer<LookupState>) {
        scope.launch {
            val provider = settings.provider
            val id = (keys.loadKeyEntries(provider).firstOrNull() as ListEntry?)?.key
            val key = id?.let { (keys.loadKeyValue(provider, it) as? FoundKey)?.key }
            done.accept(
                if (key == null) ModelsFailure(AiFailure(ErrorType.NO_KEY, null)) else try {
                    val baseUrl = settings.resolveBaseUrl(provider)
                    val dialect = if (provider == AiProviderInfo.CLAUDE) ApiDialect.ANTHROPIC_MESSAGES else ApiDialect.OPENAI_CHAT
                    Loaded(provider, ArrayList(LlmApiClient().listModels(baseUrl, key, dialect)))
                } catch (e: ErrorCodeException) {
                    ModelsFailure(AiFailure(e.code, e.detail))
                }
            )
        }
    }
}
