package android.support.v4.media.session;

import java.lang.ref.WeakReference;

/**
 * Stands in for androidx.media's extra binder of a framework media session (the one a session
 * token carries), under the short name the app's session holder calls. It keeps its holder
 * weakly and answers every call with IMediaSession's defaults.
 */
public final class b extends IMediaSession.Default {
    public final WeakReference<Object> holder;

    public b(Object holder) {
        this.holder = new WeakReference<>(holder);
    }
}
