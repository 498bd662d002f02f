/*
 * Builder for a TaggedRange whose end may be left open: Integer.MIN_VALUE in end marks it unset
 * until build supplies a fallback. end is the only mutable field, so equality and hash change when
 * it is set.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(StyleItem item, int start, int end, int n) {
        // The 4 bit of n discards end: n = 4 gives end Integer.MIN_VALUE, while n = 0 keeps it.
        // The tag is always empty here.
        this(start, (n & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public TaggedRange build(int fallbackEnd) {
        int currentEnd = this.end;
        // A stored end wins, and fallbackEnd is used only while end is unset. A fallback of
        // Integer.MIN_VALUE still counts as unset and reaches Checks.fail.
        if (currentEnd == Integer.MIN_VALUE) {
            currentEnd = fallbackEnd;
        }

        boolean hasValidEnd = currentEnd != Integer.MIN_VALUE;
        if (!hasValidEnd) {
            Checks.fail("Item.end should be set first");
        }

        int startIndex = this.start;
        String tag = this.tag;
        Object item = this.item;

        return new TaggedRange(startIndex, currentEnd, item, tag);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MutableRange)) return false;
        MutableRange other = (MutableRange) o;
        if (!Objects2.areEqual(this.item, other.item)) return false;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        if (!Objects2.areEqual(this.tag, other.tag)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        if (this.item != null) {
            result = this.item.hashCode();
        }
        result = result * 31;
        result = result + this.start;
        result = result * 31;
        result = result + this.end;
        result = result * 31;
        // tag must be non-null here, while a null item hashes as 0.
        result = result + this.tag.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MutableRange(" +
                "item=" + this.item +
                ", start=" + this.start +
                ", end=" + this.end +
                ", tag=" + this.tag +
                ")";
    }
}
