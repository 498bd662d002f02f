/*
 * Supplies a value; getValue defaults to calling provideValue.
 */
package unnamed;

public interface ValueProvider {
    Object provideValue();

    default Object getValue() {
        return provideValue();
    }
}
