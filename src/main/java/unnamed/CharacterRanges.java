/*
 * Holds a fixed three-entry string list and a test for whether a character, which may be null,
 * lies in one range of character codes; the range's upper bound comes from a fresh range object on
 * every call.
 */
package unnamed;

import java.util.List;

public abstract class CharacterRanges {

    public static final List blankStrings = Lists.listOf(new String[]{"", "", ""});

    // true for characters in U+3000..U+9FFF
    public static final boolean isCjkCharacter(Character cIntValue) {
        IntRange2 cjkIntRange = new IntRange3(12288, 40959, 1);
        Integer codePoint;
        // A null character gives false instead of an exception.
        if (cIntValue != null) {
            codePoint = (int) cIntValue.charValue();
        } else {
            codePoint = null;
        }

        if (codePoint != null) {
            int value = codePoint;
            // The lower bound is compared as the literal 12288, and only the range's last value is
            // read from the object.
            if (12288 <= value && value <= cjkIntRange.last) {
                return true;
            }
        }

        return false;
    }
}
