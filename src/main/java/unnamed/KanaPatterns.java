/*
 * Holds two constants: a map built from the NEG and MID grammar entries, and a y60 built from two
 * character bounds.
 */
package unnamed;

import java.util.Map;

public abstract class KanaPatterns {
    public static final Map conjugationRules;
    public static final y60 hiraganaRange;

    static {
        conjugationRules = MapHelpers.mapOf(new GrammarEntry("NEG", "ます? ない|ぬ|ん|ず"), new GrammarEntry("MID", ""));
        hiraganaRange = new y60((char) 12353, (char) 12447);
    }
}
