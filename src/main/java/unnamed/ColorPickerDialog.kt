package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A pager's gesture block of (pointer scope, continuation), run once per gesture; kind 0 waits for
 * the gesture's first pointer event before the pointers are awaited up.
 */
class ColorPickerDialog(
    @JvmField val pager: LazyIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 0) { "Unknown kind $kind" }
        val events = scope as PointerHandlerCoroutine
        val body: suspend () -> Any? = { events.awaitPointerEvent(EventPass.Initial) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
