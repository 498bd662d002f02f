/*
 * A property reference with no receiver, owned by Actions.class, whose invoke and get both end in
 * a throw. ensureReflection throws UnsupportedOperationException for a synthetic Java property.
 * Otherwise it hands off to the reflected object when that differs from this, and throws
 * ReflectionMissingException when it is this; computeReflected returns this. invoke runs that
 * check and then executes throw null, which raises NullPointerException.
 */
package unnamed;

public final class SyntheticPropertyReference extends ReflectiveReference implements Gettable, Invocable {
    public SyntheticPropertyReference(String getter, String javaGetter) {
        super(ReferenceSupport.NO_RECEIVER, Actions.class, getter, javaGetter, 1);
    }

    public final void ensureReflection() {
        if (this.syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectionHost zk = getReflected();
        if (zk != this) {
            ((SyntheticPropertyReference) ((Invocable) zk)).ensureReflection();
            return;
        }
        throw new ReflectionMissingException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }

    @Override
    public final ReflectionHost computeReflected() {
        ReflectionSupport.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        ensureReflection();
        throw null;
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }
}
