package unnamed;

/**
 * The overscroll configuration a composition local provides (ComposeHelpers2, ActionDispatcher2
 * kind 16): what its controller is made from, under the callers' names: left the context, top the
 * density, right the glow color, bottom the drawing padding. isWithin tells whether an id was
 * handed out by a selection registrar (its position counts the ids given).
 */
public final class Bounds {
    public final android.content.Context left;
    public final wk0 top;
    public final long right;
    public final hd2 bottom;

    public Bounds(android.content.Context left, wk0 top, long right, hd2 bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static boolean isWithin(SubtitleTrack registrar, long id) {
        return id > 0 && id <= registrar.position.get();
    }
}
