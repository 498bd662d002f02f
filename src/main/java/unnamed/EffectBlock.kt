package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Kind 1: the effect that runs a Transition's frames on scope (one a 16 ms tick, play time from
 * the effect's start) until the effect leaves; the result cancels them.
 */
class EffectBlock(@JvmField val scope: CoroutineScope, @JvmField val transition: Transition, @JvmField val kind: Byte) : Transform {
    override fun apply2(value: Any?): Any? {
        val job = scope.launch {
            val start = System.nanoTime()
            while (isActive) {
                delay(16)
                transition.updateAnimationTime(System.nanoTime() - start, false)
            }
        }
        return { job.cancel() }
    }
}
