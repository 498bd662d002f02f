package unnamed;

/** A sheet's spec (SlotRenderer kind 18): its title. */
public final class SheetSpec {
    public final String title;

    public SheetSpec(String title) {
        this.title = title;
    }
}
