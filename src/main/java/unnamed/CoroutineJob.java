/*
 * Declares a cancellable, receivable job that can also be iterated as a channel, with a default
 * post that forwards to offerValue.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ChannelIterable {
    /**
     * KEY points at the single companion INSTANCE.
     */
    public static final CoroutineJobCompanion KEY = CoroutineJobCompanion.INSTANCE;

    void cancel(CancellationException cancellationException);

    Object receive(Continuation continuation);

    Object getCompleted();

    Object select(kotlin.coroutines.Continuation continuation);

    ChannelIterator iterator();

    /** Offers value to the channel without waiting (trySend). */
    default Object post(Object value) {
        return offerValue(value);
    }
}
