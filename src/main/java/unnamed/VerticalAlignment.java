package unnamed;

/** Places a child across a row's height: bias -1 top, 0 center, 1 bottom. */
public final class VerticalAlignment implements h00, Key {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlignment && ((VerticalAlignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
