package unnamed;

/** The factory that builds reflected forms without kotlin-reflect (Kotlin's ReflectionFactory). */
public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}
