package unnamed;

import android.media.session.MediaSession;

import com.zalderio.dualsubreplay.playback.WebVideoPlaybackService;

/** Holds a playback service and makes the media session it publishes (createMediaSession). */
public abstract class PlaybackSessionHolder {
    public final WebVideoPlaybackService service;

    protected PlaybackSessionHolder(WebVideoPlaybackService service) {
        this.service = service;
    }

    public abstract MediaSession createMediaSession(WebVideoPlaybackService service);
}
