/*
 * Runs the stored action once per call; case 0 and every value other than 1 behave identically,
 * returning Unit afterward.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SwitchingLambda(
    private val action: suspend () -> Any?,
    private val coReason: Byte,
) {

    suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        when (this.coReason.toInt()) {
            0 -> {
                action()
                return Unit
            }
            // Only this variant hands the action's result on.
            1 -> {
                return action()
            }
            else -> {
                action()
                return Unit
            }
        }
    }
}
