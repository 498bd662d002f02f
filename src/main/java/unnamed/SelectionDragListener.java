/*
 * Callbacks for one selection drag: start with a position and adjustment, moves with deltas, then
 * end, finish, reset or cancel.
 */
package unnamed;

public interface SelectionDragListener {
    void onDragEnd();

    void onDragFinish();

    void onDragMove(long delta);

    void onDragReset();

    void onDragStart(long position, Flags2 adjustment);

    void onCancel();
}
