package unnamed;

import android.content.Context;

import java.util.HashMap;

/** The process-wide registry of ML Kit's shared components, by type, with the application context. */
public final class ServiceRegistry {
    public static ServiceRegistry instance;
    public final Context context;
    public final HashMap components = new HashMap();

    public ServiceRegistry(Context context) {
        this.context = context;
    }

    public static synchronized ServiceRegistry initialize(Context context) {
        if (instance == null) {
            instance = new ServiceRegistry(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized ServiceRegistry getInstance() {
        if (instance == null) {
            throw new IllegalStateException("ServiceRegistry has not been initialized");
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public synchronized void register(Class type, Object component) {
        components.put(type, component);
    }

    /** The component registered for the type; null when none is. */
    public synchronized Object get(Class type) {
        return components.get(type);
    }
}
