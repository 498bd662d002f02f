package unnamed;

/** How handing text to the Google Translate app went; TranslateLauncher picks its message by this order. */
public enum TranslateLaunchResult {
    SENT,
    NOT_INSTALLED,
    CANNOT_RECEIVE
}
