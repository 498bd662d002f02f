/*
 * Creates models by class through ModelCreator. The extras and key entry points both end in
 * create(Class), so extras are ignored unless a subclass overrides createWithExtras.
 */
package unnamed;

public class ViewModelProviderFactory implements ProviderFactory {
    public static ViewModelProviderFactory instance;

    @Override
    public OrderedBase create(Class modelClass) {
        return ModelCreator.create(modelClass);
    }

    @Override
    public OrderedBase createWithExtras(Class klass, CreationExtras extras) {
        return create(klass);
    }

    public final OrderedBase createFromKey(ClassReference modelKey, CreationExtras extras) {
        Class modelClass = modelKey.jClass;
        // Goes through createWithExtras, so an override of that method also covers keyed creation.
        return createWithExtras(modelClass, extras);
    }
}
