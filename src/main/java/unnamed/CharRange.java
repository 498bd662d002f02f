/*
 * Tests whether a character lies between first and last inclusive; when first exceeds last,
 * nothing is contained.
 */
package unnamed;

/** An inclusive range of characters. */
public class CharRange {
    public final char first;
    public final char last;

    public CharRange(char first, char last) {
        this.first = first;
        this.last = last;
    }

    public final boolean contains(char c) {
        return first <= c && c <= last;
    }
}
