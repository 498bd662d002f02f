package unnamed;

/** The keep-screen-on setting; OFF leaves the screen to the other rules. */
public enum ScreenOnMode {
    OFF
}
