package unnamed;

import java.util.List;

/** A pointer event: the changes of all pointers at one time. */
public final class PointerEventData extends PointerEvent {
    public final List<PointerChange> changes;
    public final Object interopState;

    public PointerEventData(List changes, Object interopState) {
        this.changes = changes;
        this.interopState = interopState;
        if (!changes.isEmpty()) {
            PointerChange c = (PointerChange) changes.get(0);
            type = c.pressed && !c.previousPressed ? 1 : !c.pressed && c.previousPressed ? 2 : 3;
        }
    }
}
