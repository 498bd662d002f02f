package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * As MainActivity's lazy view model: the model of modelClass, taken from the store that
 * storeSupplier gives under ViewModelProvider's default key, or made by the factory with the extras
 * and kept there, on the first getValue().
 */
public final class GermanGrammarAnalyzer implements Lazy {
    public final int kind;
    public ClassReference modelClass;
    public Function0 storeSupplier;
    public Function0 factorySupplier;
    public Function0 extrasSupplier;
    /** As ClipCaptureCache's helper: the store of cards waiting for their sentence sound. */
    public CardFrontStore store;
    private Object cached;

    public GermanGrammarAnalyzer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            BaseActivity.ModelStore store = (BaseActivity.ModelStore) storeSupplier.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.jClass.getCanonicalName();
            Object model = store.models.get(key);
            if (!modelClass.jClass.isInstance(model)) {
                model = ((ViewModelProviderFactory) factorySupplier.invoke()).createFromKey(modelClass,
                        (CreationExtras) extrasSupplier.invoke());
                store.models.put(key, model);
            }
            cached = model;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
