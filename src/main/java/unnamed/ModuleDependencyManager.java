package unnamed;

import android.content.Context;

/** Tracks the optional modules ML Kit needs and tells the listener about their events. */
public final class ModuleDependencyManager {
    /** The manager built last (ServiceFactory builds one). */
    public static ModuleDependencyManager instance;
    public final Context context;
    public final Repository repository;
    public final Object listener;

    public ModuleDependencyManager(Context context, Repository repository, Object listener) {
        this.context = context;
        this.repository = repository;
        this.listener = listener;
        instance = this;
    }
}
