package unnamed;

/** The ripple's composition locals: RIPPLE_CONFIG gives the RippleConfiguration (none unless provided). */
public final class RippleKeys {
    public static final us0 RIPPLE_CONFIG = new us0(null, (byte) 0);

    private RippleKeys() {
    }
}
