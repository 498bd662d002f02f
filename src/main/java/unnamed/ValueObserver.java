package unnamed;

/** Hears each value after its sink took it (SwitchCallback kind 9). */
public interface ValueObserver {
    void onValue(Object value);
}
