package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether words are marked known ("known_words_mode"): not at all, by hand, or on their own after a number of encounters.
 */
public enum KnownWordsMode {
    OFF("off", R.string.study_known_words_mode_off),
    MANUAL("manual", R.string.study_known_words_mode_manual),
    AUTO("auto", R.string.study_known_words_mode_auto);

    public static final EnumEntries<KnownWordsMode> entries = EnumEntriesKt.enumEntries(values());

    /** What the preference stores; key and value are the same string. */
    public final String key;
    public final String value;

    /** The mode's label. */
    public final int labelRes;

    KnownWordsMode(String key, int labelRes) {
        this.labelRes = labelRes;
        this.key = key;
        this.value = key;
    }
}
