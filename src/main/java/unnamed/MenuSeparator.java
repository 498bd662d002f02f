package unnamed;

/** Starts a new group of menu items. */
public final class MenuSeparator extends MenuEntry {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
        super("separator");
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
