package unnamed;

/** Compose's Spacer under the name its callers use: a leaf whose size comes from the modifier (Spacers.spacer). */
public final class Spacer {
    private Spacer() {
    }

    public static void render(Composer composer, k22 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
