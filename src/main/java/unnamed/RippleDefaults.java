package unnamed;

/** The ripple alpha used when no configuration gives one: dragged, focused, hovered, pressed. */
public final class RippleDefaults {
    public static final lu2 DEFAULT_ALPHA = new lu2(0.16f, 0.1f, 0.08f, 0.1f);

    private RippleDefaults() {
    }
}
