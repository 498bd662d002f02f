/*
 * Runs one of two pointer-drag routines inside a PointerScope, chosen by variant, and casts each
 * untyped constructor field to the callback type its branch needs. Variant 0 waits for a press and
 * a drag start, then reports the start position. It forwards drag updates and finishes by calling
 * one of two end callbacks. Any other variant consumes the press and may map its position, then
 * runs the drag between two GestureAction calls read from ValueHolders.
 */
package unnamed

import kotlinx.coroutines.CancellationException

internal class PlaybackCoroutine(
    private val variant: Byte,
    private val sources: Any?,
    private val player: Any?,
    private val timeline: Any?,
    private val stateFlow: Any?,
) {
    suspend fun run(receiver: PointerScope) {
        when (variant.toInt()) {
            0 -> {
                val state = timeline as DragCallback
                val preferences = receiver
                try {
                    val source =
                        PointerDowns.awaitDown(
                            preferences,
                            2,
                        ) as PointerChange
                    val mediaItem =
                        DragDetector.awaitDragStart(
                            preferences,
                            source.id,
                        ) ?: return
                    val dataSource = sources as DragStartListener
                    val invoke =
                        PositionBox(
                            mediaItem.position,
                        )
                    dataSource
                        .onStart(
                            invoke,
                        )
                    val player = stateFlow as DragListener
                    val key = DragLambda(player, 24.toByte())
                    // A true result ends through player's callback after consuming every change in
                    // the current event whose position moved. A false result falls through to
                    // timeline's callback.
                    if (DragDetector.drag(
                            preferences,
                            mediaItem.id,
                            key,
                        )
                    ) {
                        for (change in preferences.node.currentEvent.changes) {
                            if (PointerChanges.positionChanged(change)) {
                                change.consume()
                            }
                        }
                        (this.player as DragCallback).call()
                        return
                    }
                    state.call()
                } catch (e: CancellationException) {
                    state.call()
                    throw e
                }
            }
            else -> {
                val failures = sources as Array<PositionMapper?>
                val op = receiver

                val source =
                    PointerDowns.awaitDown(op, 3) as PointerChange
                source.consume()
                val dc =
                    source.position

                // Only the first mapper in the array is applied. If that slot is null, the raw
                // down position is used unchanged.
                val i2m =
                    failures[0]
                        ?.map(dc) ?: dc

                ((player as ValueHolder).value as GestureAction).perform()

                val reqPlayed = timeline as ValueHolder

                val updates =
                    DragTracker(
                        i2m,
                        reqPlayed,
                        failures,
                    )

                DragDetector.drag(op, source.id, updates)

                // This action runs after drag returns, whatever its Boolean result. An exception
                // or cancellation inside drag skips it, because this branch has no try block.
                val reqState = stateFlow as ValueHolder
                (reqState.value as GestureAction).perform()
            }
        }
    }
}
