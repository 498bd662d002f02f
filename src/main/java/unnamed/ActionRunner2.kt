/*
 * Forwards one request to the owner's events, picking the wrapper from variant; run suspends until
 * the emit completes, runIfAvailable only tries, and both do nothing without events.
 */
package unnamed

internal class ActionRunner2(
    private val actionOwner: ActionOwner,
    private val getter: ActionRequest,
    private val variant: Byte,
) {
    suspend fun run() {
            val events = actionOwner.events ?: return
            // Variants 0 and 1 both wrap the request in a RequestEvent, 2 emits it unwrapped, and
            // every other value, negatives included, becomes a CancelEvent.
            when (variant.toInt()) {
                0, 1 ->
                    events.emit(RequestEvent(getter))

                2 ->
                    events.emit(getter)

                else ->
                    events.emit(CancelEvent(getter))
            }
        }

    /** Emits as run does, but only when the events have room now (tryEmit); never suspends. */
    fun runIfAvailable() {
        val events = actionOwner.events ?: return
        when (variant.toInt()) {
            0, 1 -> events.tryEmit(RequestEvent(getter))
            2 -> events.tryEmit(getter)
            else -> events.tryEmit(CancelEvent(getter))
        }
    }
}
