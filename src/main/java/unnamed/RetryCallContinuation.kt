/*
 * Runs one apiClient.execute call for a request as a resumable frame and turns any IOException
 * into the result of ErrorMapper.wrap. invoke makes a new frame through create, copying the
 * constructor values, and starts it. The first pass reads client.apiClient, sets started and calls
 * execute with this frame as the continuation. A suspended call returns COROUTINE_SUSPENDED, and
 * the response arrives later through resume.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

public class RetryCallContinuation(private val source: RequestSource,
                             private val client: NoteListener,
                             private val params: AiHttpPost,
                             continuation: Continuation<Any?>? = null,
                             private val variant: Byte = 0
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * Set just before execute, so a resume goes to the result-checking branch instead of sending
     * the request again.
     */
    private var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? =
        (this.create(p1, p2) as RetryCallContinuation).invokeSuspend(Unit)

    @JvmName("createFrame")
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        RetryCallContinuation(source, client, params, completion, variant)

    @JvmName("invokeSuspendRaw")
    override fun invokeSuspend(result: Any?): Any? {
        val request = params
        val listener = client
        var response = result
        if (started) {
            check(started) { "call to 'resume' before 'invoke' with coroutine" }
            try {
                // On resume the result holds the outcome of execute. An IOException in it is
                // wrapped by ErrorMapper.wrap before rethrowing.
                ResultUtils.throwOnFailure(response)
            } catch (e: IOException) {
                throw ErrorMapper.wrap(e)
            }
        } else {
            ResultUtils.throwOnFailure(response)
            try {
                // A failed cast here raises ClassCastException, which is not an IOException, so it
                // passes out without being wrapped.
                val apiClient = listener.apiClient as LlmApiClient
                started = true
                response = apiClient.execute(request, this)
                if (response === COROUTINE_SUSPENDED) return response
            } catch (e: IOException) {
                throw ErrorMapper.wrap(e)
            }
        }
        // On a direct return this is execute's value. After a resume it is the value the frame was
        // resumed with.
        return response
    }
}
