package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched on the assistant's scope: hands the chat state to its collectors again (ApiKeyRepository.refresh). */
class ChatRefreshTask(private val repository: ApiKeyRepository) : suspend (CoroutineScope) -> Unit {
    constructor(repository: ApiKeyRepository, completion: Continuation<*>?, kind: Byte) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = repository.refresh()
}
