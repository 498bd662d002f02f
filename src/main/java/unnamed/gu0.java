package unnamed;

/** A job's state with no handlers yet (kotlinx's Empty), active or new. */
public final class gu0 {
    public final boolean isActive;

    public gu0(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + '}';
    }
}
