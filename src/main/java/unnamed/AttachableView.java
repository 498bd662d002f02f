package unnamed;

/** A view that redraws itself on request while it is attached to a window. */
public interface AttachableView {
    boolean isAttachedToWindow();

    void refresh();
}
