package unnamed;

/** A mutable state under another name: the runtime's state cells are these (see StateCell). */
public interface Modifier3 extends ValueSetter {
    Object getValue();

    void setValue(Object value);
}
