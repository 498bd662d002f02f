package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** A coroutine scope with the target its gesture hands points to (PointSender): each packed point goes into a channel. */
class CoroutineScopeHolder(@JvmField val scope: CoroutineScope) {
    class Target {
        @JvmField val points = Channel<Long>(Channel.UNLIMITED)

        suspend fun sendPoint(point: Long) {
            points.send(point)
        }
    }

    @JvmField val target = Target()
}
