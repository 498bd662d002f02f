package unnamed;

/**
 * Character tests.
 */
public abstract class CharClass {
    /** Whitespace in Java's sense or a space separator such as the no-break space. */
    public static final boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Characters a segmenter skips: whitespace of either kind. */
    public static final boolean isIgnorable(char c) {
        return isWhitespace(c);
    }

    public static final int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
