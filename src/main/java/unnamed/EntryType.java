package unnamed;

/** Marker type: the key under which the tags of the entry encoders (EntryRegistrar) are kept. */
public @interface EntryType {
}
