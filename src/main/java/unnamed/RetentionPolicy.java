package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How long past chats are kept ("ai_history_retention"). */
public enum RetentionPolicy {
    OFF("off"),
    WEEK("7_days"),
    MONTH("30_days"),
    FOREVER("forever");

    public static final EnumEntries<RetentionPolicy> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<RetentionPolicy> ENTRIES = entries;
    public static final EnumEntries<RetentionPolicy> ALL = entries;

    /** The stored id; the settings actions use the same word. */
    public final String id;
    public final String key;
    public final String wireName;

    RetentionPolicy(String id) {
        this.id = id;
        this.key = id;
        this.wireName = id;
    }
}
