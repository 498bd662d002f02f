/*
 * Builds a platform Notification.MediaStyle from the stored compact-view action indices and
 * session token, then installs it on the Notification.Builder carried in result.primary.
 */
package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaNotificationStyle extends NotificationExtender {
    public int[] showActionIndices;
    public MediaSessionCompat.Token mediaSessionToken;

    @Override
    public final void applyTo(AnalysisResult result) {
        // Both branches run the same steps on their own locals. Each casts result.primary to
        // Notification.Builder, so anything else there throws ClassCastException.
        if (Build.VERSION.SDK_INT < 34) {
            Notification.Builder builder = (Notification.Builder) result.primary;
            Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
            // A null array skips setShowActionsInCompactView and leaves the compact view at the
            // style's default.
            int[] compactActions = this.showActionIndices;
            if (compactActions != null) {
                mediaStyle.setShowActionsInCompactView(compactActions);
            }
            MediaSessionCompat.Token sessionToken = this.mediaSessionToken;
            // The framework MediaSession.Token inside is passed on. With no token, the style carries
            // no session.
            if (sessionToken != null) {
                // MediaSessionCompat.Token.getToken returns Object, so the cast to the framework
                // token type is needed before setMediaSession.
                mediaStyle.setMediaSession((MediaSession.Token) sessionToken.getToken());
            }
            builder.setStyle(mediaStyle);
            return;
        }
        Notification.Builder extender = (Notification.Builder) result.primary;
        Notification.MediaStyle mediaStyleBuilder = new Notification.MediaStyle();
        int[] actions = this.showActionIndices;
        if (actions != null) {
            mediaStyleBuilder.setShowActionsInCompactView(actions);
        }
        MediaSessionCompat.Token mediaSession = this.mediaSessionToken;
        if (mediaSession != null) {
            mediaStyleBuilder.setMediaSession((MediaSession.Token) mediaSession.getToken());
        }
        extender.setStyle(mediaStyleBuilder);
    }
}
