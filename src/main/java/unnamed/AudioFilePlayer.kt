package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Plays a pronunciation file at a volume (above 1 boosted); true once it played to its end. */
object AudioFilePlayer {
    suspend fun play(file: File, volume: Float): Boolean =
        suspendCoroutineUninterceptedOrReturn { AudioPlayerUtil.playWithGain(file, volume, it) }
}
