package unnamed;

import android.util.Log;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A resource (a tagger, a lexicon) made once by its loader: load() waits for it, get() gives it only
 * once it is there and otherwise starts loading it in the background. A failed load is tried again
 * on the next call. flow counts the loads that succeeded, so a composition keyed on it runs again
 * once the resource is there.
 */
public final class ResourceLoader {
    public final String name;
    private final Lazy value;
    private final AtomicBoolean loading = new AtomicBoolean();
    public final BooleanState flow = StateFlowFactory.create(0);

    public ResourceLoader(String name, Function0 loader) {
        this.name = name;
        this.value = LazyKt.lazy(loader);
    }

    public Object load() {
        boolean loaded = value.isInitialized();
        Object resource = value.getValue();
        if (!loaded) {
            flow.updateState(null, ((Number) flow.getValue()).intValue() + 1);
        }
        return resource;
    }

    public Object get() {
        if (value.isInitialized()) {
            return value.getValue();
        }
        if (loading.compareAndSet(false, true)) {
            new Thread(() -> {
                try {
                    load();
                } catch (Throwable e) {
                    Log.w("ResourceLoader", "Could not load " + name, e);
                } finally {
                    loading.set(false);
                }
            }, name).start();
        }
        return null;
    }
}
