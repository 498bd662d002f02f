package unnamed;

/** The content color (a boxed ColorDefaults) that text and icons use when given none; black by default. */
public final class ContentColors {
    public static final us0 local = new us0(new ColorDefaults(ColorDefaults.BLACK), (byte) 0);

    private ContentColors() {
    }

    /** The current content color as a color long. */
    public static long current(Composer composer) {
        Object value = composer.consume(local);
        return value instanceof ColorDefaults ? ((ColorDefaults) value).value : ColorDefaults.BLACK;
    }
}
