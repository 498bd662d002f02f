/*
 * Holds a start and an end value with the TextStyle for them, all fixed at construction.
 */
package unnamed;

public final class LayoutInfo {
    public final int start;
    public final int end;
    public final TextStyle textStyle;

    public LayoutInfo(int start, int end, TextStyle textStyle) {
        this.start = start;
        this.end = end;
        this.textStyle = textStyle;
    }
}
