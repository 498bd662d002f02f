package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend actions run against the scroll controller of [host].
 * [variant] 0 settles with the value passed to [invoke]; 1 scrolls by [amount] with user-input
 * priority; 2 and 3 fling by [amount] with the flag set or cleared.
 */
class DelayedInvoker(
    private val host: ScrollableHost,
    private val amount: Long,
    private val variant: Byte,
) {
    /**
     * Variant 0 here means only invoke(value) applies; invoke(scope) with variant 0 reaches the
     * unflagged fling.
     */
    constructor(host: ScrollableHost) : this(host, 0L, 0)

    suspend fun invoke(value: PackedOffset): Any? =
        settleScroll(host.controller, value.packedValue)

    suspend fun invoke(scope: CoroutineScope) {
        val controller = host.controller
        // Any variant other than 1 or 2, including 0, falls through to the fling with the flag
        // cleared.
        when (variant.toInt()) {
            1 -> controller.scroll(MutatePriority.UserInput) { scrollBy(amount) }
            2 -> controller.fling(amount, true)
            else -> controller.fling(amount, false)
        }
    }
}
