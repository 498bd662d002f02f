package unnamed;

/** Keys of the standard text menu items, which take the platform's item ids. */
public final class MenuKeys {
    public static final Object CUT = "cut";
    public static final Object COPY = "copy";
    public static final Object PASTE = "paste";
    public static final Object SELECT_ALL = "select_all";
    public static final Object AUTOFILL = "autofill";

    private MenuKeys() {
    }
}
