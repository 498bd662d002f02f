package unnamed;

/** A state whose value can be read and written. */
public interface StateValue extends cb3 {
    void setValue(Object value);
}
