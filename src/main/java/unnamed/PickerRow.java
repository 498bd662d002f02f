package unnamed;

/**
 * A settings row that opens the language picker (SettingsContentLambda kind 5): its title and
 * description; a click hands onOpen the picker's mode for all languages (MODE).
 */
public final class PickerRow {
    /** The mode a settings row opens the picker in. */
    public static final LanguageOption MODE = new LanguageOption() {
    };

    private PickerRow() {
    }

    public static void c(String title, String description, Transform onOpen, p41 composer, int changed) {
        LanguageComposables.LanguageRow(title, description, MODE, (s31) onOpen::apply2, composer, changed);
    }
}
