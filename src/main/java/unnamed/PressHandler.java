package unnamed;

/** Receives the position of each press of a pointer (packed x high 32 bits, y low, as float bits). */
public interface PressHandler {
    void onPress(long position);
}
