package unnamed;

/** A view-model provider: a store, the factory that makes missing models and the extras it gets. */
public final class c55 {
    public final BaseActivity.ModelStore store;
    public final ViewModelProviderFactory factory;
    public final CreationExtras extras;

    public c55(BaseActivity.ModelStore store, ViewModelProviderFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The model kept under key, made by the factory and kept there when there is none of that class yet. */
    public Object o(ClassReference modelClass, String key) {
        synchronized (store.models) {
            Object model = store.models.get(key);
            if (!modelClass.jClass.isInstance(model)) {
                model = factory.createFromKey(modelClass, extras);
                store.models.put(key, model);
            }
            return model;
        }
    }
}
