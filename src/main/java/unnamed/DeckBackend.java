package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which app cards go to ("send_to_app").
 */
public enum DeckBackend {
    ANKIDROID("ankidroid"),
    ANKICONNECT("ankiconnect");

    public static final EnumEntries<DeckBackend> entries = EnumEntriesKt.enumEntries(values());

    /** What the preference stores; key and value are the same string. */
    public final String key;
    public final String value;

    DeckBackend(String key) {
        this.key = key;
        this.value = key;
    }
}
