package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.launch

/**
 * SettingsLambdaWrapper case 19's press tracking (a clickable's interaction source): each gesture's
 * first pointer down is a press (ValueAdded) that [state] holds and [events] receives; when every
 * pointer is up the press is released (ValueRemoved), and when another handler consumes the
 * gesture it is cancelled (ValueSnapshot). [latestHolder] is the caller's current holder, which
 * the press tracking does not read.
 */
class xi2(
    @JvmField val scope: gh0,
    @JvmField val state: l52,
    @JvmField val events: SharedEventFlow,
    @JvmField val latestHolder: l52,
) : PointerInputEventHandler {
    private val gesture: suspend PointerHandlerCoroutine.() -> Unit = {
        var event = awaitPointerEvent(EventPass.Main) as PointerEventData
        while (event.changes.none { (it as PointerChange).pressed && !it.previousPressed }) {
            event = awaitPointerEvent(EventPass.Main) as PointerEventData
        }
        val press = ValueAdded()
        state.setValue(press)
        scope.launch { events.tryEmit(press) }
        var end: Holder3? = null
        while (end == null) {
            event = awaitPointerEvent(EventPass.Main) as PointerEventData
            if (event.changes.any { (it as PointerChange).isConsumed }) {
                end = ValueSnapshot(press)
            } else if (event.changes.none { (it as PointerChange).pressed }) {
                end = ValueRemoved(press)
            }
        }
        val ending: Holder3 = end
        scope.launch { events.tryEmit(ending) }
        state.setValue(null)
    }

    override suspend fun invoke(scope: SessionFlow): Any? = WorkerUtils.runInScope(scope, gesture as Function2<*, *, *>)
}
