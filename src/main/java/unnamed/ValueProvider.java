package unnamed;

public interface ValueProvider extends ContextElement {
    /**
     * Returns the value this context element supplies.
     */
    Object provideValue();

    default Object getValue() {
        return provideValue();
    }
}
