/*
 * Adapts framework MediaSession callbacks to a PlaybackController. Play, pause, stop and seek are
 * each forwarded to the matching controller method.
 */
package unnamed;

import android.media.session.MediaSession;

/** A PlaybackController's framework callback: hands the session's transport calls to it. */
public final class MediaCallback extends MediaSession.Callback {
    public final PlaybackController controller;

    public MediaCallback(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlay() {
        controller.onPlay();
    }

    @Override
    public void onPause() {
        controller.onPause();
    }

    @Override
    public void onStop() {
        controller.onStop();
    }

    @Override
    public void onSeekTo(long position) {
        // The position is passed on exactly as the session delivers it, without conversion.
        controller.onSeek(position);
    }
}
