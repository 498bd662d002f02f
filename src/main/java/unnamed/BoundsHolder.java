package unnamed;

import java.util.Comparator;

/** Orders packed positions for a selection hit test (LayoutUtils.hitTest). */
public final class BoundsHolder {
    public final Comparator comparator;

    public BoundsHolder(Comparator comparator) {
        this.comparator = comparator;
    }
}
