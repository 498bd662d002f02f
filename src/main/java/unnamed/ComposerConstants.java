package unnamed;

/** The empty-slot marker (see od0). */
public final class ComposerConstants {
    public static final Object EMPTY = od0.a;

    private ComposerConstants() {
    }
}
