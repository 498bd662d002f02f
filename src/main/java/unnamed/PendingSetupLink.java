package unnamed;

/**
 * The setup code waiting for the user to apply it (from a shared link, an opened link or pasted
 * text); null when none.
 */
public final class PendingSetupLink {
    public static final cg2 link = new cg2(null, null);

    private PendingSetupLink() {
    }
}
