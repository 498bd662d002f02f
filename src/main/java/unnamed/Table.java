package unnamed;

/** A composition's slot table as SlotTableUtilsKt.asComposer checks it. */
public class Table {
}
