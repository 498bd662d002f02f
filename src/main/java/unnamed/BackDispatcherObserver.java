package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements DispatchListener {
    public final BackDispatchViewModel viewModel;
    public final BackCallback callback;

    public BackDispatcherObserver(BackDispatchViewModel viewModel, BackCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override // unnamed.DispatchListener
    public final void dispatch(Engine source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = BackCompat.toDispatcher(this.callback);
            BackDispatchViewModel backDispatchViewModel = this.viewModel;
            backDispatchViewModel.dispatcher = dispatcher;
            backDispatchViewModel.register(backDispatchViewModel.callback);
        }
    }
}
