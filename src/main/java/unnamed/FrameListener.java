/*
 * Frame and pointer-event callbacks whose defaults do nothing, so implementers override only the
 * events they handle.
 */
package unnamed;

public interface FrameListener extends FrameCallbackNode, NodeDelegate {

    @Override
    default void onFrame(long frameTimeNanos) {
    }

    default void onPointerEvent(Sample sample) {
    }
}
