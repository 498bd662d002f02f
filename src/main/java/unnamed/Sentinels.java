package unnamed;

/** Shared empty values of the composition context. */
public final class Sentinels {
    public static final IdentitySet EMPTY_SET = new IdentitySet();

    private Sentinels() {
    }
}
