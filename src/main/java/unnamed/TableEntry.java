package unnamed;

/** A table of observed values and the action run on each of them when the table is drained. */
public final class TableEntry {
    public final Table table;
    public final Transform action;

    public TableEntry(Table table, Transform action) {
        this.table = table;
        this.action = action;
    }
}
