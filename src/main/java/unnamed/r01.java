package unnamed;

/** A focus owner that moves focus: h(direction, force) moves it one step in direction. */
public interface r01 {
    boolean h(byte direction, boolean force);
}
