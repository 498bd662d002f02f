/*
 * Binder interface whose one callback delivers a PlaybackStateCompat and may fail with
 * RemoteException across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;

public interface PlaybackStateListener extends IInterface {
    public void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException;
}
