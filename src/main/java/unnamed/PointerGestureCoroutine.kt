package unnamed

/**
 * Follows the drag of [pointerId]. Returns [PointerEventKind.Drag] while it goes on with a specified
 * offset; otherwise [PointerEventKind.Up] when the last change was released, else [PointerEventKind.Cancel].
 */
internal suspend fun PointerGestureCoroutine(
    details: PointerEventDetails,
    pointerId: Long,
    offset: LongHolder,
): PointerEventKind {
    val change = awaitDrag(details, pointerId, PointerCallback(offset, 16.toByte()))
    // 0x7FC000007FC00000 is the packed value of an unspecified offset.
    if (change != null && (offset.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return PointerEventKind.Drag
    }
    // Only the first change of the current event decides between Up and Cancel.
    val last = details.handler.currentEvent.changes.first() as PointerChange
    if (PointerChanges.isReleased(last)) {
        last.consume()
        return PointerEventKind.Up
    } else { return PointerEventKind.Cancel }
}

/**
 * Waits for a down event that comes at least 40 ms after [firstUp].
 */
internal suspend fun AwaitNextDownCoroutine(
    details: PointerEventDetails,
    firstUp: PointerChange,
): PointerChange {
    // For example, with firstUp at 1000 ms, downs before 1040 ms are skipped and the wait goes on.
    val minUptime = firstUp.uptimeMillis + 40L
    var change: PointerChange
    do {
        change = awaitDown(details)
    } while (change.uptimeMillis < minUptime)
    return change
}
