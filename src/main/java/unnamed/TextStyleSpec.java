package unnamed;

/**
 * A part of a text style: a value (a colour or a mode) and an option, either left unset where the
 * mask says so (bit 1 the value, bit 2 the option). merge gives the other's set parts precedence.
 */
public final class TextStyleSpec {
    public final long value;
    public final int option;
    public final int unset;

    public TextStyleSpec(long value, int option, int mask) {
        this.value = value;
        this.option = option;
        this.unset = mask & 3;
    }

    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        return new TextStyleSpec((other.unset & 1) == 0 ? other.value : value, (other.unset & 2) == 0 ? other.option : option, unset & other.unset);
    }
}
