/*
 * Offers the seven section entry points of the dialog, all with one shared signature. Each one
 * ignores its state, repository and flags and only skips its group through none.
 */
package unnamed;

/**
 * The sections of the assistant's write-test dialog (ByteSwitchAction kinds 5 to 12). Nothing in the
 * app opens the dialog, so each section composes nothing.
 */
public final class WriteTestDialog {
    private WriteTestDialog() {
    }

    /**
     * Skipping to the group end lets the composer treat the section as already composed, so every
     * section stays empty whatever its arguments.
     */
    private static void none(Composer composer) {
        composer.skipToGroupEnd();
    }

    /**
     * The first of the seven sections; the others share its body, so a change to what the sections
     * show belongs in none.
     */
    public static void presetSection(ChatState state, ApiKeyRepository repository, Composer composer, int changed) {
        none(composer);
    }

    public static void ADnSection(ChatState state, ApiKeyRepository repository, Composer composer, int changed) {
        none(composer);
    }

    public static void deckLevelSection(ChatState state, ApiKeyRepository repository, Composer composer, int changed) {
        none(composer);
    }

    public static void optionsSection(ChatState state, ApiKeyRepository repository, Composer composer, int changed) {
        none(composer);
    }

    public static void detailsSection(ChatState state, ApiKeyRepository repository, Composer composer, int changed) {
        none(composer);
    }

    public static void summarySection(ChatState state, ApiKeyRepository repository, Composer composer, int changed) {
        none(composer);
    }

    public static void footerSection(ChatState state, ApiKeyRepository repository, Composer composer, int changed) {
        none(composer);
    }
}
