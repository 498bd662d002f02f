package unnamed;

/** A boolean that callbacks set and their caller reads afterwards. */
public final class BooleanHolder {
    public boolean value;
}
