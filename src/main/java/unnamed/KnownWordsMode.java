package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether words are marked known ("known_words_mode"): not at all, by hand, or on their own after a number of encounters.
 */
public enum KnownWordsMode {
    OFF("off"),
    MANUAL("manual"),
    AUTO("auto");

    public static final EnumEntries<KnownWordsMode> entries = EnumEntriesKt.enumEntries(values());

    /** What the preference stores; key and value are the same string. */
    public final String key;
    public final String value;

    KnownWordsMode(String key) {
        this.key = key;
        this.value = key;
    }
}
