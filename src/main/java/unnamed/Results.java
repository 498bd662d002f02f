package unnamed;

/** An outcome in its boxed form (Kotlin's Result): value is the result, or a Failure holding the exception. */
public final class Results {
    public final Object value;

    public Results(Object value) {
        this.value = value;
    }
}
