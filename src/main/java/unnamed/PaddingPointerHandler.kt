package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * PointerInputContent's drag handler (kind 0, the only one): while a pointer is down, each of its
 * moves shifts [left] and [right] by the move's x and [top] by its y (float px states).
 * [samples] holds the dragged node's coordinates once it is placed.
 */
class PaddingPointerHandler(
    @JvmField val samples: Array<Sample?>,
    @JvmField val left: Modifier3,
    @JvmField val right: Modifier3,
    @JvmField val top: Modifier3,
    @JvmField val kind: Byte,
) : PointerInputEventHandler {
    private val gesture: suspend PointerHandlerCoroutine.() -> Unit = {
        var change = (awaitPointerEvent(EventPass.Main) as PointerEventData).changes.firstOrNull() as PointerChange?
        while (change != null && change.pressed) {
            if (PointerChanges.positionChanged(change)) {
                val dx = PointerChange.x(change.position) - PointerChange.x(change.previousPosition)
                val dy = PointerChange.y(change.position) - PointerChange.y(change.previousPosition)
                left.setValue(((left.getValue() as Number?)?.toFloat() ?: 0f) + dx)
                right.setValue(((right.getValue() as Number?)?.toFloat() ?: 0f) + dx)
                top.setValue(((top.getValue() as Number?)?.toFloat() ?: 0f) + dy)
                change.consume()
            }
            change = (awaitPointerEvent(EventPass.Main) as PointerEventData).changes.firstOrNull() as PointerChange?
        }
    }

    override suspend fun invoke(scope: SessionFlow): Any? = WorkerUtils.runInScope(scope, gesture as Function2<*, *, *>)
}
