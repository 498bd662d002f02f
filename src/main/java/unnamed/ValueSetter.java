/*
 * Extends ObservableState with a single operation that writes a new value.
 */
package unnamed;

public interface ValueSetter extends ObservableState {

    void setValue(final Object value);
}
