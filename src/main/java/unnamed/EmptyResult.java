/*
 * A shared singleton pending state that is ready from the start and never cancelled; getSelf
 * returns this same instance.
 */
package unnamed;

public final class EmptyResult extends ListHead implements PendingState {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public final EmptyResult getSelf() {
        return this;
    }

    @Override
    public final String toString() {
        // Keeps the ListHead text.
        return super.toString();
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
