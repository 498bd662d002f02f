package unnamed;

/** The quick settings of a language panel: the panel's own content for them. */
public final class QuickSettingsComposables {
    private QuickSettingsComposables() {
    }

    public static void QuickSettingsList(QuickSettings settings, w31 content, p41 composer, int changed) {
        if (content != null) {
            content.e(composer, Integer.valueOf(changed));
        }
    }
}
