/*
 * Describes one component of a dependency container: the interfaces it is exposed under, its
 * dependencies, two flags and the factory that supplies its value. createComponent builds one
 * around a ready instance, with a main interface plus extras and no dependencies. The constructor
 * puts every set behind a read-only view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyComponent {
    public final Set exposedInterfaces;
    public final ComponentFactory factory;
    public final Set dependencies;
    public final boolean singleton;
    public final boolean eagerlyInitialized;
    public final Set publishedInterfaces;

    /**
     * The int arguments are flags, and any nonzero value counts as true.
     */
    public DependencyComponent(HashSet hashSet, HashSet hashSet2, int n, int n2, ComponentFactory componentFactory, HashSet hashSet3) {
        this.exposedInterfaces = Collections.unmodifiableSet(hashSet);
        this.dependencies = Collections.unmodifiableSet(hashSet2);
        this.singleton = n != 0;
        this.eagerlyInitialized = n2 != 0;
        this.factory = componentFactory;
        this.publishedInterfaces = Collections.unmodifiableSet(hashSet3);
    }

    public static ClassWrapper wrapperOf(Class type) {
        return new ClassWrapper(type);
    }

    public static DependencyComponent createComponent(Object instance, Class mainInterface, Class ... otherInterfaces) {
        HashSet<Class> set = new HashSet<Class>();
        HashSet<Class> set2 = new HashSet<Class>();
        HashSet<Class> set3 = new HashSet<Class>();
        set.add(mainInterface);
        for (Class argument : otherInterfaces) {
            // Each extra interface is checked with the message "Null interface" before any of them
            // is added.
            MainDispatcher.requireNonNull("Null interface", argument);
        }
        Collections.addAll(set, otherInterfaces);
        InstanceFactory instanceFactory = new InstanceFactory(instance);
        // The exposed and dependency sets are copied before wrapping, both flags are 0, and the
        // published set stays empty.
        return new DependencyComponent(new HashSet<Class>(set), new HashSet<Class>(set2), 0, 0, instanceFactory, set3);
    }

    @Override
    public final String toString() {
        // Both flags print as 1 or 0, and the second one appears under the label "type=".
        return "Component<" + Arrays.toString(this.exposedInterfaces.toArray()) + ">{" + (this.singleton ? 1 : 0) + ", type=" + (this.eagerlyInitialized ? 1 : 0) + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
