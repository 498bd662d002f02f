package unnamed;

/** Size values in dp: DEFAULT is an icon's size when its painter gives none (24 dp). */
public final class Sizes {
    public static final float DEFAULT = 24.0F;

    private Sizes() {
    }
}
