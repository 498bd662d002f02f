package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The assistant's model as WebSearchCall and CollectionContinuation read it (PlayerViewModel there;
 * p11's PlayerViewModel is the player screen's): the context its calls run on, and c, which
 * answers a turn from the settings, the chosen sayables and links and the turn's web search switch.
 */
interface AssistantModel : RequestSource {
    val dispatcher: CoroutineContext
    fun c(settings: AiAssistantSettings, sayables: List<*>?, links: List<*>?, webSearch: Boolean, continuation: Continuation<Any?>): Any?
}

/** What RetryCallContinuation posts through: the holder of the assistant's LlmApiClient. */
interface NoteListener {
    val apiClient: Any?
}
