/*
 * Holds an immutable integer rectangle that compares, hashes and prints by its four edges.
 */
package unnamed;

/** A rectangle in ints: left, top, right, bottom. */
public final class sh1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public sh1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof sh1)) return false;
        sh1 r = (sh1) o;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        // Folds the edges with 31: (1, 2, 3, 4) gives ((1*31 + 2)*31 + 3)*31 + 4 = 31810, so equal
        // rectangles hash alike.
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
