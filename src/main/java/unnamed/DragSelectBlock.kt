package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A sentence's drag selection, run once per gesture (WorkerUtils.collectWithin): a press that moves
 * past the touch slop starts a drag (the tracker shows it dragging, with no anchor token yet), and
 * the press point and every later point go to onDrag until the pointer goes up; the drag's changes
 * are consumed, so the sentence's tap detector takes no tap from them.
 */
class DragSelectBlock(
    @JvmField val dragState: OffsetTracker,
    @JvmField val onDrag: s31,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { (scope as PointerHandlerCoroutine).dragSelect() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun PointerHandlerCoroutine.dragSelect() {
        var change = next() ?: return
        if (!change.pressed || change.previousPressed) return
        val down = change.position
        val slop = 8f * density
        while (true) {
            change = next() ?: return
            if (!change.pressed) return
            val dx = PointerChange.x(change.position) - PointerChange.x(down)
            val dy = PointerChange.y(change.position) - PointerChange.y(down)
            if (dx * dx + dy * dy > slop * slop) break
        }
        dragState.anchorTokenIndex = -1
        dragState.isDragging.setValue(true)
        try {
            onDrag.h(q82(down))
            while (change.pressed) {
                change.consume()
                onDrag.h(q82(change.position))
                change = next() ?: return
            }
            change.consume()
        } finally {
            dragState.stop()
        }
    }

    private suspend fun PointerHandlerCoroutine.next(): PointerChange? =
        (awaitPointerEvent(EventPass.Main) as PointerEventData).changes.firstOrNull() as PointerChange?
}
