package unnamed;

/** Icon button colors: the default, or one tinted with a given color. */
public final class IconTints {
    public static final IconTint DEFAULT = new IconTint(0L);

    private IconTints() {
    }

    public static IconTint tint(long color, Composer composer) {
        return new IconTint(color);
    }
}
