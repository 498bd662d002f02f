package unnamed;

/** Kinds of app events that Analytics notes. */
public enum AnalyticsEvent {
    APP_UPDATE,
    REMOTE_SWITCHES
}
