package unnamed;

/** The receiver of an unbound reference (Kotlin's CallableReference.NO_RECEIVER). */
public final class ReferenceSupport {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReferenceSupport() {
    }
}
