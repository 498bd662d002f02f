/*
 * Waits on the holder's timer with delayDuration as the first argument when delayBeforeAction is
 * true, otherwise as the second, then returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedFlowLambda(
    private val delayBeforeAction: Boolean,
    private val stateHolder: DelayedStateHolder,
    private val delayDuration: Long,
) {

    suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        if (this.delayBeforeAction == false) {
            stateHolder.timer.wait(0L, delayDuration)
        } else {
            stateHolder.timer.wait(delayDuration, 0L)
        }
        return Unit
    }
}
