package unnamed;

/** How handing text to the Google Translate app went. */
public enum TranslateLaunchResult {
    SENT,
    CANNOT_RECEIVE,
    NOT_INSTALLED
}
