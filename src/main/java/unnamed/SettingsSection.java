package unnamed;

/**
 * A section of the settings list: its icon, its key (the row's test tag is "settings_section_" + key)
 * and its title. SettingsSectionsContent's summaries go by ordinal (0 languages to 14 backup); the
 * constants come with SettingsSwitchRow.sectionGroups, whose titles need strings the res lacks.
 */
public enum SettingsSection {
    ;

    public final ee1 icon;
    public final String key;
    public final int titleRes;

    SettingsSection(ee1 icon, String key, int titleRes) {
        this.icon = icon;
        this.key = key;
        this.titleRes = titleRes;
    }
}
