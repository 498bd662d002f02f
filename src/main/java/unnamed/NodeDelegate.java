package unnamed;

/** A node that takes part in frames on behalf of another. */
public interface NodeDelegate {
    void onFrame(long frameTimeNanos);
}
