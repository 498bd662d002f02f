/*
 * Holds a checked newline string and indent string with a keepLeading switch; EMPTY has no newline
 * and no indent.
 */
package unnamed;

public final class LineIndent {
    public static final LineIndent EMPTY = new LineIndent("", "", false);
    public final String indent;
    public final boolean keepLeading;
    public final String newline;

    static {
        new LineIndent("\n", "  ", true);
    }

    /**
     * A newline containing anything but \r and \n, or an indent containing anything but spaces and
     * tabs, is logged and then rejected by throw null, which raises NullPointerException; empty
     * strings pass.
     */
    public LineIndent(String newline, String indent, boolean keepLeading) {
        if (!newline.matches("[\r\n]*")) {
            Log2.error("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        if (!indent.matches("[ \t]*")) {
            Log2.error("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.newline = newline;
        this.indent = indent;
        this.keepLeading = keepLeading;
    }
}
