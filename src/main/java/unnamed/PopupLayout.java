package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a popup's content sits in: it keeps the content's size and the coordinates of the
 * layout it is anchored to, and lays itself out again (r) when either changes.
 */
public class PopupLayout extends FrameLayout {
    public PackedSize popupContentSize;
    public PopupBuilder parentCoordinates;

    public PopupLayout(Context context) {
        super(context);
    }

    public void setPopupContentSize_fhxjrPA(PackedSize size) {
        this.popupContentSize = size;
    }

    /** Positions the popup again from the stored size and anchor. */
    public void r() {
        requestLayout();
    }

    /** Stores the anchor's coordinates and positions the popup again. */
    public void q(PopupBuilder coordinates) {
        this.parentCoordinates = coordinates;
        r();
    }
}
