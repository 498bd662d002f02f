/*
 * Base for span pickers whose subclasses map indexes to left and right spans. text must be set
 * before getText is called, or getText throws.
 */
package unnamed;

public abstract class TextSpanSelector {
    public String text;
    public final int[] range = new int[2];

    public abstract int[] getLeftSpan(int lineIndex);

    public abstract int[] getRightSpan(int textIndex);

    /**
     * One array is reused, so each result overwrites the previous one. A negative bound or an
     * equal pair such as (3, 3) gives null.
     */
    public final int[] buildRange(int left, int right) {
        if (left < 0 || right < 0 || left == right) {
            return null;
        }
        int[] iArr = this.range;
        iArr[0] = left;
        iArr[1] = right;
        return iArr;
    }

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        Checks.uninitializedProperty("text");
        throw null;
    }
}
