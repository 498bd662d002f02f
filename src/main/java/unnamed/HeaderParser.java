package unnamed;

/**
 * Reads the header pairs of Headers by index.
 */
public abstract class HeaderParser {
    public static final String name(Headers headers, int index) {
        return headers.namesAndValues[index * 2];
    }

    public static final String value(Headers headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }
}
