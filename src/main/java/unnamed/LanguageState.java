package unnamed;

/**
 * MainActivity's name for the setup code waiting to be applied: the same state as
 * PendingSetupLink.link, which the settings screen reads.
 */
public final class LanguageState {
    public static final cg2 selected = PendingSetupLink.link;

    private LanguageState() {
    }
}
