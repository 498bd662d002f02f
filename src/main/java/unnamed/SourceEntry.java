package unnamed;

/** An entry that SwitchFunction kind 1 pairs with a transform (EntryWrapper). */
public interface SourceEntry {
}
