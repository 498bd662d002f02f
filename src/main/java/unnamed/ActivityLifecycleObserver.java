/*
 * Reacts to lifecycle events of a MainActivity, and the byte stage picks which of two cleanups
 * dispatch runs. At stage 0, when the activity stops, it cancels pending input events on the
 * window's decor view. At any other stage, on destroy, it drops the context helper's context and
 * clears the view models unless the activity is only changing configuration. It then unhooks the
 * draw-sync executor from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.zalderio.dualsubreplay.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ActivityLifecycleObserver implements DispatchListener {
    public final byte stage;
    public final MainActivity activity;

    public ActivityLifecycleObserver(MainActivity activity, byte stage) {
        this.stage = stage;
        this.activity = activity;
    }

    @Override
    public final void dispatch(Engine engine, LifecycleEvent event) {
        Window window;
        switch (this.stage) {
            case 0:
                MainActivity activity1 = this.activity;
                // peekDecorView returns null when no decor view has been created yet, so no view
                // is forced into existence just to cancel its input.
                if (event == LifecycleEvent.ON_STOP && (window = activity1.getWindow()) != null) {
                    View peekDecorView = window.peekDecorView();
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                    }
                }
                break;
            default:
                MainActivity activity2 = this.activity;
                if (event == LifecycleEvent.ON_DESTROY) {
                    activity2.contextHelper.context = null;
                    // During a configuration change the view models are left in place. Only a
                    // final destroy clears each model and then empties the map, in that order, so
                    // every model gets its clear call.
                    if (!activity2.isChangingConfigurations()) {
                        LinkedHashMap linkedHashMap = activity2.viewModelRegistry().models;
                        for (OrderedBase model : (Collection<OrderedBase>) linkedHashMap.values()) {
                            model.clear();
                        }
                        linkedHashMap.clear();
                    }
                    DrawSyncExecutor drawSyncExecutor = activity2.drawSyncExecutor;
                    Activity activity4 = drawSyncExecutor.activity;
                    // The executor is removed both as a posted runnable and as a draw listener, so
                    // neither can fire against the destroyed window.
                    activity4.getWindow().getDecorView().removeCallbacks(drawSyncExecutor);
                    activity4.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawSyncExecutor);
                }
                break;
        }
    }
}
