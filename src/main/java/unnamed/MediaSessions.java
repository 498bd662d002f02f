package unnamed;

import android.media.session.MediaSession;

import com.zalderio.dualsubreplay.playback.WebVideoPlaybackService;

/** Media sessions for the playback service. */
public final class MediaSessions {
    private MediaSessions() {
    }

    /** A new session of service, tagged with the service's name. */
    public static MediaSession build(WebVideoPlaybackService service) {
        return new MediaSession(service, "WebVideoPlaybackService");
    }
}
