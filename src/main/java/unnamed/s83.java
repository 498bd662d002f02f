package unnamed;

/** Something that can be stopped, or stopped only while still attached. */
public interface s83 {
    void stop();

    void stopIfAttached();
}
