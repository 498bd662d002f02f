/*
 * Holds two lists, stroke outlines and medians, as a value: equals compares both lists through
 * ArrayList.equals, and toString prints both.
 */
package unnamed;

import java.util.ArrayList;

public final class HanziStrokes {
    public final ArrayList outlines;
    public final ArrayList medians;

    public HanziStrokes(ArrayList outlines, ArrayList medians) {
        this.outlines = outlines;
        this.medians = medians;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HanziStrokes) {
            HanziStrokes other = (HanziStrokes) obj;
            return this.outlines.equals(other.outlines) && this.medians.equals(other.medians);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Outlines are weighted by 31 before medians are added, so swapping the two lists usually
        // changes the hash.
        return this.medians.hashCode() + (this.outlines.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HanziStrokes(outlines=" + this.outlines + ", medians=" + this.medians + ")";
    }
}
