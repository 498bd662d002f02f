/*
 * Each call to invoke builds a fresh object for MainActivity's view models. Kind 0 gives a
 * factory, kind 1 gives the activity's registry, and any other kind gives empty creation extras.
 */
package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/**
 * MainActivity's view-model suppliers, by kind: 0 the factory, 1 the activity's view-model store,
 * 2 the creation extras.
 */
public final class TaggedSupplier implements Function0 {
    public final BaseActivity activity;
    public final byte kind;

    public TaggedSupplier(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Models that take the Application get it, as the activity's default factory does.
                return new ViewModelProviderFactory() {
                    @Override
                    public OrderedBase create(Class modelClass) {
                        // getConstructor finds only a public constructor that takes exactly one
                        // Application.
                        try {
                            return (OrderedBase) modelClass.getConstructor(Application.class).newInstance(activity.getApplication());
                        } catch (NoSuchMethodException e) {
                            // A class without that constructor falls back to the base factory's
                            // create.
                            return super.create(modelClass);
                        } catch (ReflectiveOperationException e) {
                            // Any other reflective failure, such as an abstract class or a
                            // constructor that throws, is wrapped unchecked, with the class named
                            // in the message.
                            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                        }
                    }
                };
            case 1:
                return activity.viewModelRegistry();
            default:
                return new CreationExtras() {
                };
        }
    }
}
