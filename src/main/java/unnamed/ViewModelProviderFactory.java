package unnamed;

public class ViewModelProviderFactory implements ProviderFactory {
    public static ViewModelProviderFactory instance;

    @Override
    public OrderedBase create(Class modelClass) {
        return ModelCreator.create(modelClass);
    }

    /**
     * The extras are ignored. All three creation paths end in create(Class), so overriding it
     * changes all of them.
     */
    @Override
    public OrderedBase createWithExtras(Class klass, CreationExtras extras) {
        return create(klass);
    }

    @Override
    public final OrderedBase createFromKey(ModelKey modelKey, CreationExtras extras) {
        Class modelClass = modelKey.modelClass;
        return createWithExtras(modelClass, extras);
    }
}
