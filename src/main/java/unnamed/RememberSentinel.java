package unnamed;

/** The empty-slot marker (see od0). */
public final class RememberSentinel {
    public static final Object EMPTY = od0.a;

    private RememberSentinel() {
    }
}
