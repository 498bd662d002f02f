package unnamed;

/** Insets support state read before an insets re-request; nothing sets it yet. */
public abstract class ViewInsetsSupport {
    public static int state;
}
