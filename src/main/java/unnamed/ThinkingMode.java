package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How hard the model thinks ("ai_thinking"); AUTO leaves it to the service. */
public enum ThinkingMode {
    AUTO("auto"),
    OFF("off"),
    LOW("low"),
    MEDIUM("medium"),
    HIGH("high");

    public static final EnumEntries<ThinkingMode> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<ThinkingMode> ENTRIES = entries;

    /** The stored id; the settings actions and the request use the same word. */
    public final String id;
    public final String key;
    public final String wireName;

    ThinkingMode(String id) {
        this.id = id;
        this.key = id;
        this.wireName = id;
    }
}
