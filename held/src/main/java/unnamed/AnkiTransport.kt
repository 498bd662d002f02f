package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * Kind 12: AnkiClient's transport: posts a request's JSON text to AnkiConnect on the IO dispatcher
 * (TaskContinuation kind 6, through client) and gives the reply's text.
 */
class AnkiTransport(private val client: Any?, completion: Any?, private val kind: Byte) {
    suspend fun send(json: String): String =
        invokeSuspendSafely(Dispatchers.IO, TaskContinuation(json, client, null, 6.toByte())) as String
}
