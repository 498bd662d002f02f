/*
 * Forwards a PixelCopy result to its Batch, resuming it with success (result 0, PixelCopy.SUCCESS)
 * only while its state is PendingState.
 */
package unnamed;

import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Batch host;

    public PixelCopyCallback(Batch host) {
        this.host = host;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        Batch host = this.host;
        if (host.getState() instanceof PendingState) {
            host.resume(result == 0);
        }
    }
}
