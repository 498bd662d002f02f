package unnamed;

/** A section of tabs (SlotRenderer kind 14): its title. */
public final class TabSection {
    public final String title;

    public TabSection(String title) {
        this.title = title;
    }
}
