package unnamed;

import android.view.PointerIcon;

/**
 * A node that shows its pointer icon on the host view while a pointer of a relevant type is over
 * it (cursorInBounds); the touch bounds expansion widens the area that counts.
 */
public abstract class HoverIconNode extends Base {
    public PointerIconValue icon;
    public DpTouchBoundsExpansion touchBoundsExpansion;
    public boolean cursorInBounds;

    protected HoverIconNode(PointerIconValue icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract boolean isRelevantPointerType(int pointerType);

    public abstract Object getTraverseKey();

    /** Sets the icon on the host view. */
    public final void displayIcon() {
        ComposeHostView view = layoutNode != null ? layoutNode.owner : null;
        if (view != null) {
            view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), icon.type));
        }
    }
}
