package unnamed;

import java.util.Set;

/** Character.getType values, as bytes. */
public final class CharTypes {
    /** The letter types: upper, lower, title case, modifier and other letters. */
    public static final Set<Byte> LETTER_TYPES = Set.of((byte) Character.UPPERCASE_LETTER, (byte) Character.LOWERCASE_LETTER,
            (byte) Character.TITLECASE_LETTER, (byte) Character.MODIFIER_LETTER, (byte) Character.OTHER_LETTER);
}
