package unnamed;

import com.zalderio.dualsubreplay.R;

/**
 * A section of the settings list: its icon, its key (the row's test tag is "settings_section_" + key)
 * and its title. SettingsSectionsContent's summaries go by ordinal (0 languages to 14 backup): keep the order.
 */
public enum SettingsSection implements EntryKey {
    LANGUAGES(null, "languages", R.string.settings_section_languages),
    TRANSLATION(null, "translation", R.string.settings_section_translation),
    SUBTITLES(null, "subtitles", R.string.settings_section_subtitles),
    LAYOUT(null, "layout", R.string.settings_section_layout_title),
    WORDS(null, "words", R.string.settings_section_words),
    PLAY_MODE(null, "play_mode", R.string.study_play_mode_title),
    ANKI(null, "anki", R.string.study_anki_title),
    OVERLAY(null, "overlay", R.string.settings_section_overlay),
    ADS(null, "ads", R.string.settings_section_ads),
    TABS(null, "tabs", R.string.settings_section_tabs),
    APP_COLORS(null, "app_colors", R.string.settings_section_app_colors),
    AI(null, "ai", R.string.ai_panel_title),
    UPDATES(null, "updates", R.string.settings_section_updates),
    TV(null, "tv", R.string.tv_layout_title),
    BACKUP(null, "backup", R.string.backup_title);

    public final ee1 icon;
    public final String key;
    public final int titleRes;

    SettingsSection(ee1 icon, String key, int titleRes) {
        this.icon = icon;
        this.key = key;
        this.titleRes = titleRes;
    }
}
