/*
 * Ties the web video playback service to a session holder, whose MediaSession is built by
 * MediaSessions.build.
 */
package unnamed;

import android.media.session.MediaSession;

import com.zalderio.dualsubreplay.playback.WebVideoPlaybackService;

public final class WebVideoMediaSession extends PlaybackSessionHolder {
    public WebVideoMediaSession(WebVideoPlaybackService service) {
        super(service);
    }

    @Override
    public final MediaSession createMediaSession(WebVideoPlaybackService service) {
        return MediaSessions.build(service);
    }
}
