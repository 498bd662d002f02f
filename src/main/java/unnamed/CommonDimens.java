package unnamed;

/** Dimensions (dp) shared by several screens. */
public final class CommonDimens {
    public static final float PADDING = 16f;

    private CommonDimens() {
    }
}
