package unnamed;

/**
 * A node that brings a child's rectangle into view (BranchRunner kind 8 moves the requested
 * rectangle into its layout node's terms).
 */
public final class IntoViewNode {
    public LayoutNode layoutNode;

    /**
     * The rectangle the child asks to show, in the child's own coordinates: its bounds provider's,
     * or else the child's whole size; null while the child is not attached.
     */
    public static Rect2 requestedRect(IntoViewNode node, Sample child, ValueSupplier bounds) {
        if (!child.isAttached()) {
            return null;
        }
        Rect2 rect = (Rect2) bounds.invoke();
        if (rect != null) {
            return rect;
        }
        long size = child.getPackedSize();
        return new Rect2(0.0F, 0.0F, (float) (int) (size >> 32), (float) (int) size);
    }
}
