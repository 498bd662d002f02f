package unnamed;

/** Short notices shown in place, such as the result or failure of a backup job. */
public final class NoticeViews {
    private NoticeViews() {
    }

    /** The message in the app's body style and the current content color, tagged "notice". */
    public static void notice(String message, Composer composer, int changed) {
        ColorToken style = ((AppColorScheme) composer.consume(LocaleSettingsKey.a)).bodyStyle;
        Text.text(message, SettingsFactory.testTag(EmptyModifier.INSTANCE, "notice"), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, style, composer, changed & 14, 0, 131064);
    }
}
