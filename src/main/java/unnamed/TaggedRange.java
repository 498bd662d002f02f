/*
 * An immutable tagged text range with value equality. The constructor rejects a start after the
 * end, and equals, hashCode and toString all cover the same four fields, so equal ranges also hash
 * alike.
 */
package unnamed;

/** An item over the text range start..end, with a tag. */
public final class TaggedRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public TaggedRange(int start, int end, Object item, String tag) {
        // Empty ranges pass: start equal to end, such as 3..3, is allowed, and only a range such
        // as 5..3 throws.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TaggedRange)) {
            return false;
        }
        TaggedRange o = (TaggedRange) other;
        return start == o.start && end == o.end && Objects2.areEqual(item, o.item) && Objects2.areEqual(tag, o.tag);
    }

    @Override
    public int hashCode() {
        // A null item or tag counts as 0 here, in line with the null-aware comparison in equals.
        return ((((item == null ? 0 : item.hashCode()) * 31 + start) * 31 + end) * 31) + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}
