package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's component activity: owns its lifecycle, the context helper, the back dispatcher that
 * back presses go to, the registry that activity results go to, and the view-model store. The
 * store outlives a configuration change (it travels as the non-configuration instance) and its
 * models are cleared when the activity is destroyed for good.
 */
public class BaseActivity extends Activity implements Engine, BackDispatcherOwner, uw3, ab1 {
    public final ev1 lifecycle = new ev1(this);
    public final ContextHolder contextHelper = new ContextHolder(null);
    public final LifecycleDispatcher backDispatcher = new LifecycleDispatcher(() -> BaseActivity.super.onBackPressed());
    public ModelStore modelStore;
    public final ResultRegistry resultRegistry = new ResultRegistry();
    /** The serial executor whose running flag DrawSyncExecutor checks after a drawn action; made on first use. */
    public final Lazy serialExecutor = LazyKt.lazy(() -> new SerialExecutor(Runnable::run, null));

    /** The view models of one activity, by key, in the order they were made. */
    public static final class ModelStore {
        public final LinkedHashMap models = new LinkedHashMap();
    }

    public BaseActivity() {
        // From API 33 the platform asks the back dispatcher through the activity's own dispatcher.
        if (Build.VERSION.SDK_INT >= 33) {
            lifecycle.addObserver(new BackDispatcherObserver(backDispatcher, this));
        }
    }

    @Override
    public final ev1 getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        contextHelper.attach(this);
        // The learner data files are the app's assets from now on.
        AppContextHolder2.assets = getApplicationContext().getAssets();
        super.onCreate(savedInstanceState);
        ActivityLifecycleHelper.injectIfNeededIn(this);
        // The last non-configuration instance is dropped after resume, so the store is taken now.
        viewModelRegistry();
    }

    @Override
    public final LifecycleDispatcher getDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        lifecycle.moveTo(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final ModelStore viewModelRegistry() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (modelStore == null) {
            Object last = getLastNonConfigurationInstance();
            modelStore = last instanceof ModelStore ? (ModelStore) last : new ModelStore();
        }
        return modelStore;
    }

    @Override
    public final ModelStore e() {
        return viewModelRegistry();
    }

    /** The activity's default factory: models that take the Application get it. */
    @Override
    public final ViewModelProviderFactory a() {
        return (ViewModelProviderFactory) new TaggedSupplier(this, (byte) 0).invoke();
    }

    @Override
    public final CreationExtras d() {
        return nh0.b;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        if (modelStore == null) {
            Object last = getLastNonConfigurationInstance();
            return last instanceof ModelStore ? last : null;
        }
        return modelStore;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        contextHelper.context = null;
        // A destroy for a configuration change keeps the models for the next instance.
        if (!isChangingConfigurations() && modelStore != null) {
            for (Object model : modelStore.models.values()) {
                ((OrderedBase) model).clear();
            }
            modelStore.models.clear();
        }
    }
}
