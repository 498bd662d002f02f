/*
 * Iterator over a ChangeSource channel, split into hasNext2, which claims the next receive cell
 * and caches what it finds, and next, which hands the cached value out. state holds UNINITIALIZED,
 * CLOSED or the element taken, so calls must alternate: hasNext2, then next. hasNext2 first tries
 * the cell without waiting; if the cell says to suspend, it parks a Batch in pendingReceiver,
 * retries with this iterator as the waiter and returns batch.await(). cancelWaiter passes a cell
 * position on to that pending Batch.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

public final class BufferedChannelIterator implements ChannelIterator {
    public final ChangeSource channel;
    public Batch pendingReceiver;
    public Object state;
    
    public BufferedChannelIterator(ChangeSource channel) {
        this.channel = channel;
        // Starting as UNINITIALIZED makes next fail until hasNext2 has run.
        state = ChannelSymbols.UNINITIALIZED;
    }

    @Override
    public final void cancelWaiter(Segment waiter, int index) {
        // Does nothing when no Batch is pending, for example after hasNext2 has already completed
        // and cleared it.
        Batch batch = pendingReceiver;
        if (batch != null) {
            batch.cancel(waiter, index);
        }
    }

    /**
     * Returns Boolean.TRUE or FALSE when the answer is known at once, or throws the channel's
     * close cause; otherwise it returns the result of awaiting the Batch. A state that already
     * holds an element returns TRUE without claiming a new cell, so repeated calls before next do
     * not skip elements.
     */
    public final Object hasNext2(ScopedHandle continuation) {
        try {
            Object state = this.state;
            if (state == ChannelSymbols.UNINITIALIZED || state == ChannelSymbols.CLOSED) {
                ChangeSource channel = this.channel;
                // The channel's current receive segment is only a starting hint; findSegment moves
                // from it to the segment a claimed index needs.
                Segment recentSegment = (Segment) ChangeSource.receiveSegmentUpdater.get(channel);
                do {
                    // A closed channel is recorded as CLOSED so that a later next throws, and a
                    // close without a cause reads as the plain end of iteration.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            throw cause;
                        }
                        return false;
                    }

                    // Increment & check receivers
                    long receiverIndex = ChangeSource.receiversUpdater.getAndIncrement(channel);
                    // Each claimed index maps to one cell: for a segment size of 32, index 70
                    // lands in segment 2, cell 6.
                    long segNum = receiverIndex / ChannelSymbols.SEGMENT_SIZE;
                    int segIndex = (int) (receiverIndex % ChannelSymbols.SEGMENT_SIZE);

                    Segment segment = recentSegment;
                    if (segment.id != segNum) {
                        segment = channel.findSegment(segNum, segment);
                        // With no segment for this index, the claimed index is dropped and the
                        // loop claims a fresh one.
                        if (segment == null) {
                            continue;
                        }
                    }

                    // Update cell
                    Object result = channel.updateCellReceive(segment, segIndex, receiverIndex, null);
                    Symbol doneMarker = ChannelSymbols.DONE;
                    if (result != doneMarker) {
                        Symbol retryMarker = ChannelSymbols.RETRY;
                        if (result == retryMarker) {
                            // The segment is released only when this index is below the channel's
                            // senders counter.
                            if (receiverIndex < channel.getSendersCounter()) {
                                segment.cleanPrev();
                            }
                            recentSegment = segment;
                            continue;
                        }
                        if (result == ChannelSymbols.SUSPEND) {
                            // The Batch wraps the intercepted continuation; from here on,
                            // hasNext2's result comes from it.
                            Batch batch = HighlightKt.tryClaim(zf0.of(CoroutineCaller.intercept(continuation)));
                            resume:
                            {
                                try {
                                    // This is set before the cell can hold this iterator, because
                                    // cancelWaiter and the closed-channel branch below read
                                    // pendingReceiver.
                                    this.pendingReceiver = batch;
                                    Object waiterResult = channel.updateCellReceive(segment, segIndex, receiverIndex, this);
                                    // The waiter is stored in the cell. The segment and cell index
                                    // go to the batch's cancel hook, and the caller waits on
                                    // batch.
                                    if (waiterResult == doneMarker) {
                                        cancelWaiter(segment, segIndex);
                                    } else {
                                        if (waiterResult == retryMarker) {
                                            if (receiverIndex < channel.getSendersCounter()) {
                                                segment.cleanPrev();
                                            }
                                            Segment currentSegment = (Segment) ChangeSource.receiveSegmentUpdater.get(channel);
                                            // The same claim-and-update loop as above, but with
                                            // this iterator as the waiter and every outcome routed
                                            // into the Batch instead of a return value.
                                            while (true) {
                                                if (channel.isClosedForReceive()) {
                                                    Batch receiver = this.pendingReceiver;
                                                    receiver.getClass();
                                                    this.pendingReceiver = null;
                                                    // pendingReceiver is cleared and CLOSED recorded
                                                    // before resuming, so a later next throws and
                                                    // cancelWaiter no longer reaches this Batch.
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable cause2 = channel.getCloseCause();
                                                    if (cause2 == null) {
                                                        receiver.resume(Boolean.FALSE);
                                                        break resume;
                                                    }
                                                    receiver.resume(kotlin.ResultKt.createFailure(cause2));
                                                    break resume;
                                                }
                                                // Increment & check receivers
                                                long receiverIndex2 = ChangeSource.receiversUpdater.getAndIncrement(channel);
                                                long segNum2 = receiverIndex2 / ChannelSymbols.SEGMENT_SIZE;
                                                int index = (int) (receiverIndex2 % ChannelSymbols.SEGMENT_SIZE);

                                                if (currentSegment.id != segNum2) {
                                                    Segment found = channel.findSegment(segNum2, currentSegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    currentSegment = found;
                                                }

                                                // Update cell
                                                Object retryResult = channel.updateCellReceive(currentSegment, index, receiverIndex2, this);
                                                if (retryResult == ChannelSymbols.DONE) {
                                                    cancelWaiter(currentSegment, index);
                                                    break resume;
                                                }
                                                if (retryResult == ChannelSymbols.RETRY) {
                                                    if (receiverIndex2 < channel.getSendersCounter()) {
                                                        currentSegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                if (retryResult == ChannelSymbols.SUSPEND) {
                                                    // A waiter was supplied, so a SUSPEND answer here is
                                                    // treated as a broken state rather than retried.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                currentSegment.cleanPrev();
                                                // Element!
                                                this.state = retryResult;
                                                break;
                                            }
                                        } else {
                                            segment.cleanPrev();
                                            // Element!
                                            this.state = waiterResult;
                                        }
                                        // Reached only when an element is cached: the Batch is
                                        // detached, so cancelWaiter becomes a no-op, and completed
                                        // with TRUE.
                                        this.pendingReceiver = null;
                                        batch.complete(Boolean.TRUE, null);
                                    }
                                } catch (Throwable t) {
                                    // Any failure while the Batch is pending aborts it before
                                    // rethrowing, so it is not left unresolved.
                                    batch.abort();
                                    throw t;
                                }
                            }
                            // Every path out of the block above, DONE included, ends here, and the
                            // caller gets whatever the Batch yields.
                            return batch.await();
                        }
                        // Any other result is the element itself, taken without suspending.
                        segment.cleanPrev();
                        // Element!
                        this.state = result;
                        return Boolean.TRUE;
                    }
                    // DONE is only expected when a waiter was passed, so on this waiter-less
                    // attempt it fails.
                    Log2.fail("unreachable");
                    return null;
                } while (true);
            }
            return Boolean.TRUE;
        } catch (Throwable e) {
            // Checked throwables, including a close cause, leave through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(e);
        }
    }

    // If this `iterator` has already been initialized
    // (so `hasNext` has been invoked on it),
    // then the corresponding element should be returned.
    public final Object next() {
        try {
            Object element = this.state;
            // Remove the element from the iterator state
            Symbol remove = ChannelSymbols.UNINITIALIZED;
            if (element != remove) {
                this.state = remove;
                if (element == ChannelSymbols.CLOSED) {
                    // next after a false hasNext2 throws whatever getCloseCauseOrThrow gives.
                    Throwable cause = channel.getCloseCauseOrThrow();
                    int recoveryMode = StackTraceRecovery.mode;
                    throw cause;
                }
                // Any other cached value is returned once; the reset above means a second next
                // without hasNext2 hits the failure below.
                return element;
            }
            Log2.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is rethrown as it is without a throws
     * clause; the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
