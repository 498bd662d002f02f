package unnamed;

/** A node's semantics role, as an int (0 button, 1 checkbox, 2 switch, 3 radio, 4 tab, 5 image). */
public final class RoleValue {
    public static final RoleValue DEFAULT = new RoleValue(0);
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
