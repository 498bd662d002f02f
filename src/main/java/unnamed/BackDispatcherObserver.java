/*
 * Hooks an activity's back-invoked dispatcher into a LifecycleDispatcher once the lifecycle
 * reaches ON_CREATE. The observer only forwards; the dispatcher object keeps the resulting state.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements DispatchListener {
    public final LifecycleDispatcher viewModel;
    public final Activity activity;

    public BackDispatcherObserver(LifecycleDispatcher viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override // unnamed.DispatchListener
    public final void dispatch(Engine source, LifecycleEvent event) {
        // Every other lifecycle event is ignored, so the dispatcher is set up only on ON_CREATE.
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = BackCompat.toDispatcher(this.activity);
            LifecycleDispatcher backDispatchViewModel = this.viewModel;
            // The dispatcher is stored before register runs, so register sees it. Register is
            // passed the current hasEnabledCallbacks value.
            backDispatchViewModel.dispatcher = dispatcher;
            backDispatchViewModel.register(backDispatchViewModel.hasEnabledCallbacks);
        }
    }
}
