/*
 * Casts a layout node's view to SemanticsOwner, throwing IllegalStateException when the view is
 * null or of another type.
 */
package unnamed;

/** The host view of a layout node. */
public final class OwnerAccess {
    private OwnerAccess() {
    }

    public static SemanticsOwner requireOwner(DimensionConstants node) {
        if (!(node.view instanceof SemanticsOwner)) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return (SemanticsOwner) node.view;
    }
}
