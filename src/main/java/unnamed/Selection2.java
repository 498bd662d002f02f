/*
 * Selection with start and end bounds and a flag for crossed handles. copy$default keeps each
 * field whose mask bit is set, and equals and hashCode cover all three fields.
 */
package unnamed;

public final class Selection2 {
    public final SelectionBound start;
    public final SelectionBound end;
    public final boolean handlesCrossed;

    public Selection2(SelectionBound selectionStartBound, SelectionBound selectionEndBound, boolean z) {
        this.start = selectionStartBound;
        this.end = selectionEndBound;
        this.handlesCrossed = z;
    }

    /**
     * Bit 1 keeps start, bit 2 keeps end and bit 4 keeps handlesCrossed. For example, mask 5 keeps
     * start and handlesCrossed and takes end from the argument.
     */
    public static Selection2 copy$default(Selection2 selection2, SelectionBound selectionStartBound, SelectionBound selectionEndBound, boolean z, int i) {
        if ((i & 1) != 0) {
            selectionStartBound = selection2.start;
        }
        if ((i & 2) != 0) {
            selectionEndBound = selection2.end;
        }
        if ((i & 4) != 0) {
            z = selection2.handlesCrossed;
        }
        return new Selection2(selectionStartBound, selectionEndBound, z);
    }

    public String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }

    public int hashCode() {
        // start and end must be non-null here, because their hashCode is called directly.
        return (((this.start.hashCode() * 31) + this.end.hashCode()) * 31) + Boolean.hashCode(this.handlesCrossed);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 other = (Selection2) obj;
        if (!oi1.b(this.start, other.start)) {
            return false;
        }
        if (!oi1.b(this.end, other.end)) {
            return false;
        }
        if (this.handlesCrossed != other.handlesCrossed) {
            return false;
        }
        return true;
    }
}
