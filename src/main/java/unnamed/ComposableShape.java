package unnamed;

/** The start slot SettingsRowLambda hands to SettingsRows.SettingsRow; no member is read. */
public final class ComposableShape {
}
