/*
 * Builds, when the class loads, the provider list holding one UncaughtExceptionDelegate; a failure
 * while creating the iterator is rethrown as ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new UncaughtHandler[]{new UncaughtExceptionDelegate()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = KeySequences.toList(KeySequences.asSequence(iterator));
    }
}
