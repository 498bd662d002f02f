package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How playback treats subtitle lines ("study_play_mode"). SubtitleSyncFunction branches on the ordinal: keep the order.
 */
public enum PlayMode {
    NORMAL("normal"),
    PAUSE_EACH_LINE("pause_each_line"),
    SKIP_GAPS("skip_gaps"),
    DICTATION("dictation"),
    READ_FIRST("read_first"),
    REPEAT_LINE("repeat_line"),
    NEW_WORD_LINES("new_word_lines");

    public static final EnumEntries<PlayMode> entries = EnumEntriesKt.enumEntries(values());

    /** What the preference stores; key and value are the same string. */
    public final String key;
    public final String value;

    PlayMode(String key) {
        this.key = key;
        this.value = key;
    }
}
