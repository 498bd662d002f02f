/*
 * Holds a toggle's active flag together with the latest rect and transforms handed in through its
 * setters, and isActive reports only that flag.
 */
package unnamed;

public final class ToggleControlImpl implements ToggleControl {
    public Controller topSlot;
    public boolean enabled;
    public Controller leftSlot;
    public Controller rightSlot;
    public Controller bottomSlot;
    public Controller startSlot;
    public Controller endSlot;
    public Controller focusSlot;
    public Controller hideSlot;
    public Transform consumer;
    public Rect2 listener;
    public Transform source;

    @Override
    public final boolean isActive() {
        return this.enabled;
    }

    @Override
    public final void onChanged(Rect2 rect2) {
        // Each setter keeps only the latest value, overwriting the previous one, and null is
        // stored as given.
        this.listener = rect2;
    }

    @Override
    public final void onUpdate(Transform updateHandler) {
        this.source = updateHandler;
    }

    @Override
    public final void setActive(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void setMapper(Transform transform) {
        this.consumer = transform;
    }
}
