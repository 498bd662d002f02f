package unnamed;

/**
 * A chat session's state. PlaybackController's second constructor only holds it (as its session);
 * its selection members (SettingsActionKinds, held) come with their callers.
 */
public class SessionState {
}
