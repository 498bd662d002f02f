package unnamed;

/** A composition's table of groups: the root group of the composer's group tree. */
public final class SlotTable {
    public final Composer.Group root;

    public SlotTable(Composer.Group root) {
        this.root = root;
    }
}
