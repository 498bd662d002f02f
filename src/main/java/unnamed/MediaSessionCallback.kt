package unnamed

import android.support.v4.media.session.MediaSessionCompat

/** Hands the media session's transport controls (notification, headset, car) to the page's player. */
class MediaSessionCallback : MediaSessionCompat.Callback() {
    override fun onPlay() { Registry2.callback?.emit(PlayCommand) }

    override fun onPause() { Registry2.callback?.emit(PauseCommand) }

    override fun onStop() { Registry2.callback?.emit(PauseCommand) }

    override fun onSeekTo(pos: Long) { Registry2.callback?.emit(SeekCommand(pos)) }
}
