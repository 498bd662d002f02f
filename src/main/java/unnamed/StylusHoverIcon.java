/*
 * Hover-icon node that reacts only to pointer type codes 3 and 4 and identifies itself to tree
 * traversal by a fixed string key.
 */
package unnamed;

public final class StylusHoverIcon extends HoverIconNode {
    public StylusHoverIcon(PointerIconValue icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }

    @Override
    public final boolean isRelevantPointerType(int stylusEvent) {
        boolean isTap = stylusEvent == 3;
        boolean isDoubleTap = stylusEvent == 4;
        return isTap || isDoubleTap;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
