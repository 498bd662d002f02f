/*
 * An entry that records its position and owning list and reports itself enabled only while that
 * list contains it, matched by identity because equals isn't overridden. Width limits and anchors
 * are public mutable fields that start as null.
 */
package unnamed;

import java.util.ArrayList;

public final class ListedItem implements Toggleable {
    public ScrollAxisRange leftAnchor;
    public Float maxWidth;
    public Float minWidth;
    public final ArrayList owner;
    public final int position;
    public ScrollAxisRange rightAnchor;

    public ListedItem(int position, ArrayList owner) {
        this.position = position;
        this.owner = owner;
        this.minWidth = null;
        this.maxWidth = null;
        this.leftAnchor = null;
        this.rightAnchor = null;
    }

    @Override // unnamed.Toggleable
    public final boolean isEnabled() {
        return this.owner.contains(this);
    }
}
