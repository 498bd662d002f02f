package unnamed;

/** The setting ContentLambda's toggle rows (variant 2) pass on; no member is read. */
public final class SettingsKey {
}
