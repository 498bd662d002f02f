/*
 * Wraps a successful call's Writable result as a CallOutcome.
 */
package unnamed;

public final class Success implements CallOutcome {
    public final Writable value;

    public Success(Writable value) {
        this.value = value;
    }
}
