/*
 * Resumes the host Batch with Unit on a Choreographer frame, but only while its state is a
 * PendingState, so frames after it resumes do nothing.
 */
package unnamed;

import kotlin.Unit;

import android.view.Choreographer;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {

    public final Batch host;

    public FrameCallbackHandler(Batch host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Batch batch = this.host;
        if (batch.getState() instanceof PendingState) {
            batch.resumeWith(Unit.INSTANCE);
        }
    }
}
