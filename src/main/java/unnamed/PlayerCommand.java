/*
 * The player commands available, as enum constants in fixed order.
 */
package unnamed;

public enum PlayerCommand {
    TOGGLE_PLAY,
    PLAY,
    PAUSE,
    SEEK_BACK,
    SEEK_FORWARD,
    PREVIOUS_LINE,
    NEXT_LINE,
    REPLAY_LINE,
    FOCUS_PANEL,
    FOCUS_VIDEO,
    SHOW_HOME
}
