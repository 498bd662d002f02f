package unnamed

/** What a gesture coroutine awaits events through: the pointer input handler it runs in. */
class PointerEventDetails(@JvmField val handler: PointerHandlerCoroutine)

/** How a followed pointer went on: it moved, it was released, or the gesture was cancelled. */
enum class PointerEventKind { Drag, Up, Cancel }

/** Told each move of a dragged pointer: stores the move's position delta (packed floats) in offset. */
class PointerCallback(@JvmField val offset: LongHolder, @JvmField val kind: Byte) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        offset.value = PointerChange.pack(
            PointerChange.x(change.position) - PointerChange.x(change.previousPosition),
            PointerChange.y(change.position) - PointerChange.y(change.previousPosition),
        )
    }
}

/** Waits for the next event in which a pointer goes down; gives that change. */
internal suspend fun awaitDown(details: PointerEventDetails): PointerChange {
    while (true) {
        val event = details.handler.awaitPointerEvent(EventPass.Main) as PointerEventData
        for (change in event.changes) {
            if (PointerChanges.changedToDown(change as PointerChange)) return change
        }
    }
}

/**
 * Waits until pointer [pointerId] moves, tells [onMove] and gives that change; null when the
 * pointer is released or gone first.
 */
internal suspend fun awaitDrag(details: PointerEventDetails, pointerId: Long, onMove: (PointerChange) -> Unit): PointerChange? {
    while (true) {
        val event = details.handler.awaitPointerEvent(EventPass.Main) as PointerEventData
        val change = event.changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange?
        if (change == null || !change.pressed) return null
        if (PointerChanges.positionChanged(change)) {
            onMove(change)
            return change
        }
    }
}
