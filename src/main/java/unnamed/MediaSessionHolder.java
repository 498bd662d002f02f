/*
 * Owns a platform MediaSession created for the playback service and links it to a compat token and
 * an optional PlaybackController. The shared lock guards swaps of the listener and the callback.
 * setCallback also takes the controller's own lock so it can point the controller back at this
 * holder and move its message handler to the given handler's looper. createSession is an
 * overridable factory that the constructor calls before any field is set.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.zalderio.dualsubreplay.playback.WebVideoPlaybackService;

import java.lang.ref.WeakReference;

public class MediaSessionHolder {
    public PlaybackStateCompat playbackState;
    public MediaMetadataCompat metadata;
    public PlaybackController callback;
    public SessionListener listener;
    /**
     * Guards listener and callback; setCallback takes this lock before the controller's lock, so
     * any new code must keep that order.
     */
    public final Object lock = new Object();
    public final RemoteCallbackList callbacks = new RemoteCallbackList();
    public final android.media.session.MediaSession session;
    public final android.support.v4.media.session.b compatCallback;
    public final MediaSessionCompat.Token token;

    public MediaSessionHolder(WebVideoPlaybackService webVideoPlaybackService) {
        android.media.session.MediaSession createSession = createSession(webVideoPlaybackService);
        this.session = createSession;
        this.compatCallback = new android.support.v4.media.session.b(this);
        // The compat token combines the platform session token with the compat callback built just
        // above, so that callback has to exist first.
        this.token = MediaSessionCompat.Token.fromToken(createSession.getSessionToken(), this.compatCallback);
        createSession.setFlags(3);
    }

    /**
     * Runs from the constructor before any field is assigned, so an override must not read this
     * object's state.
     */
    public android.media.session.MediaSession createSession(WebVideoPlaybackService webVideoPlaybackService) {
        return new android.media.session.MediaSession(webVideoPlaybackService, "DualSubReplay");
    }

    public SessionListener getListener() {
        SessionListener sessionListener;
        synchronized (this.lock) {
            sessionListener = this.listener;
        }
        return sessionListener;
    }

    public final void setCallback(PlaybackController sessionCallback, Handler handler) {
        synchronized (this.lock) {
            this.callback = sessionCallback;
            android.media.session.MediaSession mediaSession = this.session;
            // A null controller clears the platform callback; otherwise its stored MediaCallback
            // receives session events through the given handler.
            mediaSession.setCallback(sessionCallback == null ? null : (MediaCallback) sessionCallback.callback, handler);
            if (sessionCallback != null) {
                synchronized (sessionCallback.lock) {
                    // Held weakly, so the controller does not keep this holder alive.
                    sessionCallback.session = new WeakReference(this);
                    CallbackHandler callbackHandler = (CallbackHandler) sessionCallback.client;
                    CallbackHandler callbackHandler2 = null;
                    if (callbackHandler != null) {
                        // Drops messages still queued on the old handler so they are not delivered
                        // after the switch.
                        callbackHandler.removeCallbacksAndMessages(null);
                    }
                    // With no handler the controller is left with no CallbackHandler at all.
                    if (handler != null) {
                        callbackHandler2 = new CallbackHandler(sessionCallback, handler.getLooper());
                    }
                    sessionCallback.client = callbackHandler2;
                }
            }
        }
    }

    public void setListener(SessionListener sessionListener) {
        synchronized (this.lock) {
            this.listener = sessionListener;
        }
    }
}
