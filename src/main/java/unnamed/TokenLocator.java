package unnamed;

/**
 * Where a token stands in a line, as an inclusive index range: at start..end when the line has the
 * token's text there, else at its first occurrence; null when the line does not hold it.
 */
public final class TokenLocator {
    private TokenLocator() {
    }

    public static IndexRange locate(int start, int end, String line, String text) {
        if (line == null || text == null || text.isEmpty()) {
            return null;
        }
        if (start >= 0 && end <= line.length() && start < end && line.regionMatches(start, text, 0, text.length())) {
            return new IndexRange(start, start + text.length() - 1, 1);
        }
        int at = line.indexOf(text);
        return at < 0 ? null : new IndexRange(at, at + text.length() - 1, 1);
    }
}
