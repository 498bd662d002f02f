package unnamed;

/** A two-state setting. */
public interface Switchable {
    boolean isOn();
}
