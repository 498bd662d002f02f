/*
 * Lists the settings whose changes are recorded, each constant bound to a fixed string key.
 * Declaration order sets the order of ordinal() and values().
 */
package unnamed;

/** The settings whose changes the settings usage store records, each with its preference key. */
public enum TrackedSetting {
    FONT_SCALE("font_scale"),
    ORIGINAL_CAPTION_VISIBILITY("original_caption_visibility"),
    TRANSLATED_CAPTION_VISIBILITY("translated_caption_visibility"),
    TRANSLATION_ENGINE("translation_engine"),
    STUDY_PLAY_MODE("study_play_mode"),
    SUBTITLE_BOX_BACKGROUND("subtitle_box_background"),
    APP_COLOR_THEME("app_color_theme"),
    APP_THEME_ACCENT("app_theme_accent"),
    AUTO_OVERLAY_FULLSCREEN("auto_overlay_fullscreen"),
    AUTO_OVERLAY_LANDSCAPE("auto_overlay_landscape"),
    MOVABLE_SUBTITLE_BOX("movable_subtitle_box"),
    AUTO_AVOID_PLAYER_CONTROLS("auto_avoid_player_controls"),
    REMEMBER_OVERLAY_POSITION("remember_overlay_position"),
    PHONE_VOICE("phone_voice"),
    MEANING_IN_CONTEXT("meaning_in_context"),
    MEANING_ORDER("meaning_order"),
    ANKI_CARD_FRONT("anki_card_front"),
    APP_AUTO_UPDATE("app_auto_update"),
    UPDATE_REMINDERS("update_reminders");

    /**
     * Companion has no members; this static field holds its one instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * The preference key is this string, not the constant's name or ordinal. Each key is the
     * constant name in lower case.
     */
    public final String key;

    TrackedSetting(String key) {
        this.key = key;
    }

    public static final class Companion {
    }
}
