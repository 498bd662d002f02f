package unnamed

/** The scope PlaybackCoroutine's gestures run in: the pointer input handler. */
typealias PointerScope = PointerHandlerCoroutine

/** Waits for a pointer to go down (the int is the caller's defaults mask, not read). */
object PointerDowns {
    @JvmStatic
    suspend fun awaitDown(scope: PointerScope, defaults: Int): PointerChange = awaitDown(PointerEventDetails(scope))
}

object DragDetector {
    /** The first move of pointer [pointerId]: the drag starts there; null when the pointer goes up first. */
    @JvmStatic
    suspend fun awaitDragStart(scope: PointerScope, pointerId: Long): PointerChange? =
        awaitDrag(PointerEventDetails(scope), pointerId) {}

    /** Tells [onDrag] each move of pointer [pointerId]; true when it is released, false when it is gone. */
    @JvmStatic
    suspend fun drag(scope: PointerScope, pointerId: Long, onDrag: (PointerChange) -> Unit): Boolean {
        while (true) {
            val event = scope.awaitPointerEvent(EventPass.Main) as PointerEventData
            val change = event.changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange? ?: return false
            if (!change.pressed) return true
            if (PointerChanges.positionChanged(change)) onDrag(change)
        }
    }
}

/** A drag's start position (packed floats). */
class PositionBox(@JvmField val position: Long)

fun interface DragStartListener { fun onStart(start: PositionBox) }

fun interface DragListener { fun onDrag(change: PointerChange) }

fun interface DragCallback { fun call() }

fun interface GestureAction { fun perform() }

/** Maps a pointer position (packed floats) into another layout's coordinates. */
fun interface PositionMapper { fun map(position: Long): Long }

/** Kind 24: a dragged pointer's move goes to the drag listener. */
class DragLambda(private val listener: DragListener, private val kind: Byte) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) = listener.onDrag(change)
}

/**
 * Follows a drag that started at [start]: each move is consumed and its position, mapped through
 * the first mapper when there is one, goes to the current callback in [onPosition].
 */
class DragTracker(private val start: Long, private val onPosition: ValueHolder, private val mappers: Array<PositionMapper?>) :
    (PointerChange) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerChange) {
        change.consume()
        (onPosition.value as (Long) -> Unit)(mappers[0]?.map(change.position) ?: change.position)
    }
}
