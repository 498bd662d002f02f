package unnamed;

/** A solid color fill for vector paths: a is the color. */
public final class v83 {
    public final long a;

    public v83(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v83 && ((v83) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorDefaults.colorToString(a) + ')';
    }
}
