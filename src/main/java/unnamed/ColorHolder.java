package unnamed;

/** A packed color held as a value (as a composition local provides it). */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorHolder && ((ColorHolder) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
