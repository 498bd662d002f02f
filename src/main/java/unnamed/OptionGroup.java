package unnamed;

/** A settings choice: its title (SettingsComposables.OptionSelector shows it). */
public final class OptionGroup {
    public final String title;

    public OptionGroup(String title) {
        this.title = title;
    }
}
