package unnamed;

/** The pointer icons the nodes show; stylus is the handwriting icon (PointerIcon.TYPE_HANDWRITING). */
public final class PointerIcons {
    public static final PointerIconValue stylus = new PointerIconValue(1022);

    private PointerIcons() {
    }
}
