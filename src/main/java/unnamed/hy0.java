package unnamed;

/** A list of fixups (node edits recorded while inserting): b the realized ones, c those still pending. */
public final class hy0 {
    public final SlotTable b = new SlotTable();
    public final SlotTable c = new SlotTable();
}
