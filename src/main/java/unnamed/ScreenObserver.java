package unnamed;

/** A node told when the screen's pointer input stops and of each event on it (ScreenListener). */
public interface ScreenObserver {
    void onStop();

    void onEvent(EventHandler2 handler);
}
