package unnamed;

import java.util.List;

/** A pointer event: the changes of all pointers at one time. */
public final class PointerEventData {
    public final List changes;
    public final Object interopState;

    public PointerEventData(List changes, Object interopState) {
        this.changes = changes;
        this.interopState = interopState;
    }
}
