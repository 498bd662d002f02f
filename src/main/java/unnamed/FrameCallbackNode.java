package unnamed;

/** Told the time of each frame it waits for. */
public interface FrameCallbackNode {
    void onFrame(long frameTimeNanos);
}
