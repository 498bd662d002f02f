package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app settings the assistant may change (its change_setting tool): the key it names, the
 * values it may set (a ranged setting has none but its range) and whether the change waits for the
 * user's Apply tap. The values are the ones the tool's aliases lead to.
 */
public enum AppSetting {
    APP_COLORS("app_colors", "light", "forest", "plum", "navy", "deep_teal"),
    OVERLAY_BACKGROUND("overlay_background", "forest", "plum", "navy"),
    ACCENT_COLOR("accent_color", "cyan", "mint", "amber", "rose", "lavender"),
    STUDY_PLAY_MODE("study_play_mode", "normal", "pause_after_line", "repeat_line", "new_word_lines", "dictation"),
    AI_TRANSLATION_THINKING("ai_translation_thinking", "off", "low", "medium", "high"),
    SKIP_SILENCE("skip_silence", "off", "2x", "4x", "jump"),
    TRANSCRIPT_FOLLOW("transcript_follow", "off", "center", "page"),
    MEANING_ORDER("meaning_order", "sentence_first", "dictionary_first"),
    SEND_TO_APP("send_to_app", "ankidroid", "ankiconnect"),
    CARD_FRONT("card_front", "word_sentence", "word", "sentence", "listening"),
    KNOWN_WORDS("known_words", "auto", "off"),
    PAGE_TOKEN_CAPTIONS("page_token_captions", "auto", "on", "off"),
    GOOGLE_WAIT("google_wait", "auto", "5", "10", "15", "20", "30"),
    STUDY_REPEAT_COUNT("study_repeat_count", "1", "2", "3", "5", "forever"),
    WHOLE_NUMBER("whole_number", kotlin.ranges.RangesKt.rangeTo(0.0f, 100.0f));

    public static final EnumEntries<AppSetting> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final List<String> allowedValues;
    public final kotlin.ranges.ClosedFloatingPointRange<Float> valueRange;
    public final boolean needsApply = false;

    AppSetting(String key, String... values) {
        this.key = key;
        this.allowedValues = Collections.unmodifiableList(Arrays.asList(values));
        this.valueRange = null;
    }

    AppSetting(String key, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        this.key = key;
        this.allowedValues = Collections.emptyList();
        this.valueRange = range;
    }
}
