package unnamed;

/** A state under another name (see cb3). */
public interface ObservableState extends cb3 {
    /** Writes a new value; a state that is only read (derived, constant) takes none. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
