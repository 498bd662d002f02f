package unnamed;

/** A divider line in a layout: offset is where it starts across, in px. */
public final class Divider {
    public final int offset;

    public Divider(int offset) {
        this.offset = offset;
    }
}
