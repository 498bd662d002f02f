/*
 * Immutable pair of a model name and the failure it produced, compared by value.
 */
package unnamed;

public final class FailedResult implements ModelResult {
    public final String model;
    public final AiFailure failure;

    public FailedResult(String model, AiFailure failure) {
        this.model = model;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailedResult) && this.model.equals(((FailedResult) obj).model) && this.failure.equals(((FailedResult) obj).failure);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the model hash plus the failure hash, consistent with
        // equals. Both fields must be non-null, or equals and hashCode throw.
        return this.failure.hashCode() + (this.model.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(model=" + this.model + ", failure=" + this.failure + ')';
    }
}
