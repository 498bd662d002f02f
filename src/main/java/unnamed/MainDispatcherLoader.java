package unnamed;

import kotlinx.coroutines.android.HandlerDispatcher;

/** Loads the main-thread dispatcher once (kotlinx Dispatchers.Main on Android's main looper). */
public final class MainDispatcherLoader {
    public static final MainHandlerDispatcher dispatcher =
            new MainHandlerDispatcher((HandlerDispatcher) kotlinx.coroutines.Dispatchers.getMain());

    private MainDispatcherLoader() {
    }
}
