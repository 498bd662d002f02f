package unnamed;

/**
 * A reference to a named property or function (Kotlin's CallableReference): receiver, owner class,
 * name and JVM signature; bit 2 of flags marks a synthetic Java property. Its reflected form is
 * computed once by computeReflected.
 */
public abstract class ReflectiveReference implements ReflectionHost {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJavaProperty;
    private ReflectionHost reflected;

    public ReflectiveReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract ReflectionHost computeReflected();

    public final ReflectionHost getReflected() {
        ReflectionHost result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }
}
