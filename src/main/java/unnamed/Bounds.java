package unnamed;

/**
 * The overscroll configuration a composition local provides (ComposeHelpers2, ActionDispatcher2
 * kind 16): the four values its controller is made from. isWithin tells whether an id was handed
 * out by a selection registrar (its position counts the ids given).
 */
public final class Bounds {
    public final Object left;
    public final Object top;
    public final Object right;
    public final Object bottom;

    public Bounds(Object left, Object top, Object right, Object bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static boolean isWithin(SubtitleTrack registrar, long id) {
        return id > 0 && id <= registrar.position.get();
    }
}
