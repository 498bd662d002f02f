package unnamed;

/** The options ContentLambda's button row (variant 1) passes on; no member is read. */
public final class SettingsOptions {
}
