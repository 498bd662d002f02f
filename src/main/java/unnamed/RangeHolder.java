package unnamed;

/** A range (SlotRenderer's default kind): start and end. */
public final class RangeHolder {
    public final int start;
    public final int end;

    public RangeHolder(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
