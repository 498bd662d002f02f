package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A view model's coroutine scope (androidx's viewModelScope): made on first use, on the main
 * thread with a supervisor job, kept among the model's tags and cancelled when the model is cleared.
 */
public final class yv4 {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private yv4() {
    }

    public static LaunchScope b(OrderedBase model) {
        synchronized (model.tags) {
            Object scope = model.tags.get(KEY);
            if (scope == null) {
                scope = new ModelScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                model.tags.put(KEY, scope);
            }
            return (LaunchScope) scope;
        }
    }

    static final class ModelScope implements LaunchScope, Closeable {
        private final CoroutineContext context;

        ModelScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
