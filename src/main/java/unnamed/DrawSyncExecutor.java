/*
 * execute stores the action and, once the draw listener is attached, invalidates the decor view so
 * the next onDraw runs it, directly on the main looper and through postInvalidate on other
 * threads. Before attachment it instead posts a TaskRunner built around this executor to the next
 * animation frame. onDraw runs and clears the pending action, and it keeps listening while the
 * activity's serial executor reports running. When that executor is idle, or when nothing is
 * pending after the ten-second deadline, drawRequested is cleared and run is posted to remove the
 * listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.zalderio.dualsubreplay.MainActivity;

import java.util.concurrent.Executor;

/**
 * Executor that runs the submitted action on the next draw of the activity's window
 * and detaches itself once the work is done or the deadline has passed.
 */
public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    public final long deadlineMillis;
    public boolean drawRequested;
    public Runnable pendingAction;

    public DrawSyncExecutor(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void attachDrawListener(View view) {
        // The flag keeps the listener from being added twice.
        if (this.drawRequested) {
            return;
        }
        this.drawRequested = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        // A null action fails here, before any state changes.
        runnable.getClass();
        this.pendingAction = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.drawRequested) {
            if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new TaskRunner(this, (byte) 7));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            this.pendingAction = null;
            SerialExecutor serialExecutor = (SerialExecutor) this.activity.serialExecutor.getValue();
            synchronized (serialExecutor.lock) {
                // Listening continues while the serial executor is running, so later actions still
                // find the listener attached.
                if (!serialExecutor.running) {
                    return;
                }
            }
        } else if (SystemClock.uptimeMillis() <= this.deadlineMillis) {
            // With nothing pending, the listener stays until the deadline passes.
            return;
        }
        this.drawRequested = false;
        // Removal is posted, since ViewTreeObserver does not allow removing an OnDrawListener
        // while onDraw is being dispatched.
        this.activity.getWindow().getDecorView().post(this);
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
