/*
 * Couples a coroutine job to one ChangeSource. send, receive, offerValue, getCompleted, select and
 * iterator all forward to that channel, while cancellation and job failure close it. cancel
 * ignores jobs that already failed or are completing. Otherwise it supplies a default
 * JobCancellationException when none is given and routes through cancelInternal, which cancels the
 * channel before calling E.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletedExceptionally;
import java.util.concurrent.CancellationException;

public final class ChannelBackedCoroutine extends AbstractCoroutine implements CoroutineJob, ChannelIterable {
    /**
     * Shared by every forwarding method. Each iterator() call wraps this same channel in a fresh
     * BufferedChannelIterator.
     */
    public final ChangeSource channel;

    public ChannelBackedCoroutine(CoroutineContext coroutineContext, ChangeSource channel) {
        super(coroutineContext, true);
        this.channel = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        this.channel.closeOrCancel(cancellationException, true);
        E(cancellationException);
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return this.channel.send(obj, continuation);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        final Object state = this.S();
        // Nothing happens when the state is CompletedExceptionally, or when it is a FinishingState
        // whose isCompleting() is true.
        if (!(state instanceof CompletedExceptionally) && (!(state instanceof FinishingState) || !((FinishingState) state).isCompleting())) {
            if (cancellationException == null) {
                // A null argument is replaced here, so cancelInternal always receives a non-null
                // exception.
                cancellationException = new JobCancellationException(this.H(), null, this);
            }
            this.cancelInternal(cancellationException);
        }
    }

    @Override
    public final Object getCompleted() {
        return this.channel.getCompleted();
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.channel.receive(continuation);
    }

    @Override
    public final BufferedChannelIterator iterator() {
        return new BufferedChannelIterator(this.channel);
    }

    @Override
    public final void handleJobException(Throwable th, boolean handled) {
        // closeOrCancel is called with false on every failure. ExceptionHandlers.handle runs only
        // when that call returns false and the exception was not already handled.
        if (!this.channel.closeOrCancel(th, false) && !handled) {
            ExceptionHandlers.handle(super.i, th);
        }
    }

    @Override
    public final void onReceive(Object obj) {
        // The channel is closed no matter what obj is, since obj is not read.
        ChannelIterable.close(this.channel);
    }

    @Override
    public final Object offerValue(Object obj) {
        return this.channel.offerValue(obj);
    }

    @Override
    public final Object select(final kotlin.coroutines.Continuation continuation) {
        return ChangeSource.registerSelect(this.channel, continuation);
    }
}
