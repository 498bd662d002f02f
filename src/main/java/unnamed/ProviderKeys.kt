package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.function.Consumer

/** Adding a key to the AI service in use: stored sealed, then tried against the service. */
object ProviderKeys {
    /**
     * Saves [text] as a key of the settings' provider and asks the service for its models with it.
     * done gets, on the main thread, null when the key opens (it is marked checked and made the key in use), else
     * KeyResultLimitReached when ten keys are saved already, or the service's refusal (a KeyError),
     * after which a key that was not saved before is dropped again.
     */
    @JvmStatic
    fun add(repository: ApiKeyRepository, settings: AiAssistantSettings, text: String, done: Consumer<Any?>) {
        val provider = settings.provider
        repository.scope.launch {
            val saved = repository.saveKey(provider, text)
            if (saved !is KeyResultFound) {
                withContext(Dispatchers.Main) { done.accept(saved) }
                return@launch
            }
            val status = AiKeyChecker(repository.scope, repository.store).check(settings, saved.id)
            if (status is KeyStatus.Invalid) {
                if (!saved.existed) repository.store.removeKey(provider, saved.id)
                withContext(Dispatchers.Main) { done.accept(status.error) }
            } else {
                KeyStoreAction(repository, provider, saved.id, null, 0.toByte()).invokeSuspend(Unit)
                KeyStoreAction(repository, provider, saved.id, null, 1.toByte()).invokeSuspend(Unit)
                withContext(Dispatchers.Main) { done.accept(null) }
            }
        }
    }
}
