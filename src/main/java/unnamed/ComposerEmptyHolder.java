package unnamed;

/** The empty-slot marker (see od0). */
public final class ComposerEmptyHolder {
    public static final Object EMPTY = od0.a;
    public static final Object a = od0.a;

    private ComposerEmptyHolder() {
    }
}
