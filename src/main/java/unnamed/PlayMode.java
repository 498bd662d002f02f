package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How playback treats subtitle lines ("study_play_mode"). SubtitleSyncFunction branches on the ordinal: keep the order.
 */
public enum PlayMode {
    NORMAL("normal", R.string.study_play_mode_normal_title, R.string.study_play_mode_normal_description),
    PAUSE_EACH_LINE("pause_each_line", R.string.study_play_mode_pause_each_line_title, R.string.study_play_mode_pause_each_line_description),
    SKIP_GAPS("skip_gaps", R.string.study_play_mode_skip_gaps_title, R.string.study_play_mode_skip_gaps_description),
    DICTATION("dictation", R.string.study_play_mode_dictation_title, R.string.study_play_mode_dictation_description),
    READ_FIRST("read_first", R.string.study_play_mode_read_first_title, R.string.study_play_mode_read_first_description),
    REPEAT_LINE("repeat_line", R.string.study_play_mode_repeat_line_title, R.string.study_play_mode_repeat_line_description),
    NEW_WORD_LINES("new_word_lines", R.string.study_play_mode_new_word_lines_title, R.string.study_play_mode_new_word_lines_description);

    public static final EnumEntries<PlayMode> entries = EnumEntriesKt.enumEntries(values());

    /** What the preference stores; key and value are the same string. */
    public final String key;
    public final String value;
    /** The mode's name and what it does, as the study settings list them. */
    public final int titleRes;
    public final int descriptionRes;

    PlayMode(String key, int titleRes, int descriptionRes) {
        this.key = key;
        this.value = key;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
