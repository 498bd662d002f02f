package unnamed;

/** A tab (SlotRenderer kind 14): its title. */
public final class TabItem {
    public final String title;

    public TabItem(String title) {
        this.title = title;
    }
}
