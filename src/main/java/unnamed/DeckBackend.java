package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which app cards go to ("send_to_app").
 */
public enum DeckBackend {
    ANKIDROID("ankidroid", R.string.study_send_to_app_ankidroid),
    ANKICONNECT("ankiconnect", R.string.study_send_to_app_ankiconnect);

    public static final EnumEntries<DeckBackend> entries = EnumEntriesKt.enumEntries(values());

    /** What the preference stores; key and value are the same string. */
    public final String key;
    public final String value;
    /** The card app's name. */
    public final int nameRes;

    DeckBackend(String key, int nameRes) {
        this.key = key;
        this.value = key;
        this.nameRes = nameRes;
    }
}
