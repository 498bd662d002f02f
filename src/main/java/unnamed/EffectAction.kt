package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Kind 7, the overlay's tap reset: once the overlay was tapped (its controls shown), the flag
 * goes back to false after three seconds unless the effect is restarted first.
 */
class EffectAction(
    private val tapped: ValueSetter,
    private val completion: Continuation<Any?>?,
    private val kind: Byte,
) : w31 {
    private val block: suspend (Any?) -> Unit = {
        if (tapped.value == true) {
            delay(3000L)
            tapped.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(first: Any?, second: Any?): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(first, second as Continuation<Any?>)
}
