/*
 * Maps a replay count to sharing commands: a positive count emits START; zero or less yields once,
 * emits STOP, then suspends.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class PlaybackStateReporter(
    private val sharedHost: ReplayHost,
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(playbackState: FlowCollector<SharingCommand>, replayCount: Int) {
        if (replayCount > 0) {
            playbackState.emit(SharingCommand.START)
        } else {
            delay(0L)
            playbackState.emit(SharingCommand.STOP)
            // A delay of Long.MAX_VALUE suspends until the coroutine is cancelled, so the reset
            // below is reached only if this delay returns.
            delay(Long.MAX_VALUE)
            playbackState.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
