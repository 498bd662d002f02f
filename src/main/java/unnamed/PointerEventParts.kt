package unnamed

/** A pointer event's changes (it is a PointerEventData). */
@Suppress("UNCHECKED_CAST")
val PointerEvent.changes: List<PointerChange>
    get() = (this as PointerEventData).changes as List<PointerChange>

/** The motion event's classification (2: a deep press), 0 without one. */
val PointerEvent.classification: Int
    get() = motionEvent?.classification ?: 0

/** The pointer is not pressed in this event, or not in it at all. */
fun PointerEvent.isPointerUp(pointerId: Long): Boolean = changes.firstOrNull { it.id == pointerId }?.pressed != true
