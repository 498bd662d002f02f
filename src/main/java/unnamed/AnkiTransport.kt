package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * Kind 12: AnkiClient's transport: posts a request's JSON text to AnkiConnect on the IO dispatcher
 * (TaskContinuation kind 6, through client) and gives the reply's text. As a launched block, kind 18
 * (SentenceCardImporter's second job) runs the branch runner it was given; kind 25 (BranchRunner
 * kind 11) hands the sink to the transform.
 */
class AnkiTransport(private val client: Any?, private val second: Any?, completion: Any?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    constructor(client: Any?, completion: Any?, kind: Byte) : this(client, null, completion, kind)

    suspend fun send(json: String): String =
        invokeSuspendSafely(Dispatchers.IO, TaskContinuation(json, client, null, 6.toByte())) as String

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind.toInt() == 18) (second as ValueSupplier).invoke() else (client as Transform).apply2(second)
}
