package unnamed;

/** Composes the settings of one section below its row on the settings screen. */
public interface SectionRenderer {
    void render(SettingsSection section, Composer composer);
}
