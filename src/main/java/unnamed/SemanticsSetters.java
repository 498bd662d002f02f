package unnamed;

/** Semantics properties set under their keys. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setRole(SemanticsReceiver receiver, Object role) {
        receiver.set(SemanticsReceiver.ROLE, role);
    }
}
