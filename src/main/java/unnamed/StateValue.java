package unnamed;

/** A state whose value can be written. */
public interface StateValue {
    void setValue(Object value);
}
