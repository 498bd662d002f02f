package unnamed;

/** Scans text for delimiter characters. */
public final class TextScanner {
    private TextScanner() {
    }

    /** The index of the first character of input[start, end) found in delimiters, or end. */
    public static int delimiterOffset(int start, int end, String input, String delimiters) {
        for (int i = start; i < end; i++) {
            if (delimiters.indexOf(input.charAt(i)) >= 0) {
                return i;
            }
        }
        return end;
    }
}
