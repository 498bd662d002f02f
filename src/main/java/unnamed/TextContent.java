/*
 * Holds a buffer's text in a mutable StringBuilder.
 */
package unnamed;

/** The editable characters of an EditBuffer. */
public final class TextContent {
    private final StringBuilder chars;

    public TextContent(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    /**
     * Follows StringBuilder.replace: an end past the length is clamped, and a bad start throws.
     */
    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
