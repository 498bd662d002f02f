/*
 * A failed model-list state. Equality and hash follow the wrapped error alone, so two failures
 * with equal errors compare equal as states.
 */
package unnamed;

/** The model list could not be fetched: why. */
public final class ModelsFailure implements ModelState {
    public final AiFailure error;

    public ModelsFailure(AiFailure error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ModelsFailure && error.equals(((ModelsFailure) other).error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }
}
