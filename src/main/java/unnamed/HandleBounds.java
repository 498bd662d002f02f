package unnamed;

/** A selection handle's place: the line's height, the packed point it hangs from, and whether it points left to right. */
public final class HandleBounds {
    public final float lineHeight;
    public final long position;
    public final boolean ltr;

    public HandleBounds(float lineHeight, long position, boolean ltr) {
        this.lineHeight = lineHeight;
        this.position = position;
        this.ltr = ltr;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HandleBounds)) {
            return false;
        }
        HandleBounds o = (HandleBounds) other;
        return Float.compare(lineHeight, o.lineHeight) == 0 && position == o.position && ltr == o.ltr;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(lineHeight) * 31 + Long.hashCode(position)) * 31 + Boolean.hashCode(ltr);
    }
}
