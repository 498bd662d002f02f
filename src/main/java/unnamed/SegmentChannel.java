package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

/**
 * The cells of a buffered channel (ChangeSource): element i goes to cell i, which the i-th sender
 * and the i-th receiver meet in. A cell holds a buffered element, a parked sender with its
 * element, or a parked receiver (a BufferedChannelIterator). Receivers claim indices through
 * receiversUpdater and then update their cell; everything else runs under the channel's lock.
 */
public abstract class SegmentChannel {
    static final Symbol BUFFERED = new Symbol("BUFFERED");
    static final Symbol TAKEN = new Symbol("DONE_RCV");
    static final Symbol BROKEN = new Symbol("INTERRUPTED");
    private static final int SIZE = ChannelSymbols.SEGMENT_SIZE;

    public static final AtomicLongFieldUpdater<SegmentChannel> receiversUpdater =
            AtomicLongFieldUpdater.newUpdater(SegmentChannel.class, "receivers");
    public static final AtomicReferenceFieldUpdater<SegmentChannel, Object> receiveSegmentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SegmentChannel.class, Object.class, "receiveSegment");

    private volatile long receivers;
    private volatile Object receiveSegment;
    private long senders;
    private ChannelSegment sendSegment;
    private final int capacity;
    private final BufferOverflow onBufferOverflow;
    private int buffered;
    private final ArrayDeque<SendWaiter> parkedSenders = new ArrayDeque<>();
    private boolean closed;
    private boolean cancelled;
    private Throwable closeCause;
    private Function1<? super Throwable, Unit> closeHandler;

    /** A sender parked in a cell until a receiver takes its element or the buffer has room. */
    static final class SendWaiter {
        final CancellableContinuationImpl<Object> cont;
        final ChannelSegment segment;
        final int index;
        Object token;

        SendWaiter(CancellableContinuationImpl<Object> cont, ChannelSegment segment, int index) {
            this.cont = cont;
            this.segment = segment;
            this.index = index;
        }
    }

    protected SegmentChannel(int capacity, BufferOverflow onBufferOverflow) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        ChannelSegment first = new ChannelSegment(0, this);
        sendSegment = first;
        receiveSegment = first;
    }

    public final long getReceiversCounter() {
        return receivers;
    }

    public final synchronized long getSendersCounter() {
        return senders;
    }

    public final synchronized Throwable getCloseCause() {
        return closeCause;
    }

    /** What a receive from the closed channel throws. */
    public final synchronized Throwable getCloseCauseOrThrow() {
        return closeCause != null ? closeCause : new ClosedReceiveChannelException("Channel was closed");
    }

    /** What a send to the closed channel throws. */
    public final synchronized Throwable sendException() {
        return closeCause != null ? closeCause : new ClosedSendChannelException("Channel was closed");
    }

    public final synchronized boolean closedForSend() {
        return closed;
    }

    /** Cancelled, or closed with every sent element claimed by a receiver. */
    public final synchronized boolean closedForReceive() {
        return cancelled || closed && receivers >= senders;
    }

    public final synchronized boolean emptyForReceive() {
        return !closedForReceive() && buffered == 0 && parkedSenders.isEmpty();
    }

    private ChannelSegment segmentAt(ChannelSegment start, long id) {
        ChannelSegment segment = start;
        while (segment.id < id) {
            ChannelSegment next = segment.getNext();
            if (next == null) {
                segment.trySetNext(new ChannelSegment(segment.id + 1, this));
                next = segment.getNext();
            }
            segment = next;
        }
        return segment;
    }

    /** The segment with the given id, walking on from start; it becomes the receive segment. */
    public final synchronized ChannelSegment findSegment(long id, Segment start) {
        ChannelSegment segment = segmentAt((ChannelSegment) start, id);
        if (segment.id > ((ChannelSegment) receiveSegment).id) {
            receiveSegment = segment;
        }
        return segment;
    }

    private static Object take(ChannelSegment segment, int index) {
        Object element = segment.elements[index];
        segment.elements[index] = null;
        segment.states[index] = TAKEN;
        return element;
    }

    /** A buffered element was taken: the oldest parked sender's element moves into the buffer. */
    private SendWaiter promoteSender() {
        SendWaiter w;
        while ((w = parkedSenders.poll()) != null) {
            w.token = w.cont.tryResume(Unit.INSTANCE, null);
            if (w.token == null) {
                w.segment.states[w.index] = BROKEN;
                w.segment.elements[w.index] = null;
                continue;
            }
            w.segment.states[w.index] = BUFFERED;
            buffered++;
            return w;
        }
        return null;
    }

    /**
     * Receives from cell index of segment (global index r): the element, RETRY when the cell is
     * broken or the channel closed, SUSPEND when it is empty and no waiter is given, DONE when
     * waiter is parked in it.
     */
    public final Object updateCellReceive(Segment segment, int index, long r, Object waiter) {
        ChannelSegment seg = (ChannelSegment) segment;
        SendWaiter resumed = null;
        Object element;
        synchronized (this) {
            Object state = seg.states[index];
            if (cancelled) {
                seg.states[index] = BROKEN;
                seg.elements[index] = null;
                return ChannelSymbols.RETRY;
            }
            if (state == null) {
                if (closed) {
                    seg.states[index] = BROKEN;
                    return ChannelSymbols.RETRY;
                }
                if (waiter == null) {
                    return ChannelSymbols.SUSPEND;
                }
                seg.states[index] = waiter;
                return ChannelSymbols.DONE;
            }
            if (state == BUFFERED) {
                element = take(seg, index);
                buffered--;
                resumed = promoteSender();
            } else if (state instanceof SendWaiter) {
                resumed = (SendWaiter) state;
                parkedSenders.remove(resumed);
                resumed.token = resumed.cont.tryResume(Unit.INSTANCE, null);
                if (resumed.token == null) {
                    seg.states[index] = BROKEN;
                    seg.elements[index] = null;
                    return ChannelSymbols.RETRY;
                }
                element = take(seg, index);
            } else {
                return ChannelSymbols.RETRY;
            }
        }
        if (resumed != null) {
            resumed.cont.completeResume(resumed.token);
        }
        return element;
    }

    /** Takes the next element without waiting: it, SUSPEND when there is none, CLOSED when closed. */
    public final Object tryReceiveCore() {
        while (true) {
            ChannelSegment seg;
            long r;
            synchronized (this) {
                if (closedForReceive()) {
                    return ChannelSymbols.CLOSED;
                }
                r = receivers;
                seg = segmentAt((ChannelSegment) receiveSegment, r / SIZE);
                if (seg.states[(int) (r % SIZE)] == null) {
                    return ChannelSymbols.SUSPEND;
                }
                if (!receiversUpdater.compareAndSet(this, r, r + 1)) {
                    continue;
                }
                receiveSegment = seg;
            }
            Object result = updateCellReceive(seg, (int) (r % SIZE), r, null);
            if (result != ChannelSymbols.RETRY && result != ChannelSymbols.SUSPEND) {
                return result;
            }
        }
    }

    /** Drops the oldest buffered element that no receiver has claimed; false when there is none. */
    private boolean dropOldest() {
        ChannelSegment seg = (ChannelSegment) receiveSegment;
        for (long i = receivers; i < senders; i++) {
            seg = segmentAt(seg, i / SIZE);
            int index = (int) (i % SIZE);
            if (seg.states[index] == BUFFERED) {
                seg.states[index] = BROKEN;
                seg.elements[index] = null;
                buffered--;
                return true;
            }
        }
        return false;
    }

    /**
     * Sends element: 0 when it was handed to a waiting receiver, buffered or dropped by the overflow
     * rule, 1 when the sender must wait and cont is null, 2 when the channel is closed, 3 when cont
     * (a CancellableContinuationImpl) is parked with it.
     */
    public final int sendCore(Object element, Object cont) {
        Batch resumed = null;
        Object token = null;
        int result;
        synchronized (this) {
            while (true) {
                if (closed) {
                    return 2;
                }
                long s = senders;
                ChannelSegment seg = sendSegment = segmentAt(sendSegment, s / SIZE);
                int i = (int) (s % SIZE);
                Object state = seg.states[i];
                if (state instanceof BufferedChannelIterator) {
                    senders++;
                    BufferedChannelIterator receiver = (BufferedChannelIterator) state;
                    token = receiver.pendingReceiver.tryResume(Boolean.TRUE, null);
                    if (token == null) {
                        seg.states[i] = BROKEN;
                        continue;
                    }
                    seg.states[i] = TAKEN;
                    receiver.state = element;
                    resumed = receiver.pendingReceiver;
                    receiver.pendingReceiver = null;
                    result = 0;
                    break;
                }
                if (state != null) {
                    senders++;
                    continue;
                }
                if (buffered < capacity) {
                    senders++;
                    seg.states[i] = BUFFERED;
                    seg.elements[i] = element;
                    buffered++;
                    result = 0;
                    break;
                }
                if (onBufferOverflow == BufferOverflow.DROP_OLDEST && dropOldest()) {
                    continue;
                }
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    result = 0;
                    break;
                }
                if (cont == null) {
                    result = 1;
                    break;
                }
                senders++;
                SendWaiter w = new SendWaiter((CancellableContinuationImpl<Object>) cont, seg, i);
                seg.states[i] = w;
                seg.elements[i] = element;
                parkedSenders.add(w);
                w.cont.invokeOnCancellation(seg, i);
                result = 3;
                break;
            }
        }
        if (resumed != null) {
            resumed.completeResume(token);
        }
        return result;
    }

    /** The waiter parked in cell index was cancelled: the cell is skipped from now on. */
    final synchronized void onCellCancelled(ChannelSegment segment, int index) {
        Object state = segment.states[index];
        if (state instanceof SendWaiter) {
            parkedSenders.remove(state);
            segment.elements[index] = null;
            segment.states[index] = BROKEN;
        } else if (state instanceof BufferedChannelIterator) {
            segment.states[index] = BROKEN;
        }
    }

    /**
     * Closes the channel (receivers still get what was sent) or, with cancel, also drops the
     * buffer and fails the parked senders. Parked receivers are woken. True for the call that
     * closed it.
     */
    public final boolean closeOrCancel(Throwable cause, boolean cancel) {
        ArrayList<Object> wake = new ArrayList<>();
        Function1<? super Throwable, Unit> handler = null;
        boolean first;
        synchronized (this) {
            first = !closed;
            if (first) {
                closed = true;
                closeCause = cause;
                handler = closeHandler;
                closeHandler = null;
                ChannelSegment seg = sendSegment;
                for (long r = senders; r < receivers; r++) {
                    seg = segmentAt(seg, r / SIZE);
                    int i = (int) (r % SIZE);
                    if (seg.states[i] instanceof BufferedChannelIterator) {
                        BufferedChannelIterator receiver = (BufferedChannelIterator) seg.states[i];
                        Batch batch = receiver.pendingReceiver;
                        Object token = cause == null ? batch.tryResume(Boolean.FALSE, null) : batch.tryResumeWithException(cause);
                        seg.states[i] = BROKEN;
                        if (token != null) {
                            receiver.state = ChannelSymbols.CLOSED;
                            receiver.pendingReceiver = null;
                            wake.add(batch);
                            wake.add(token);
                        }
                    }
                }
            }
            if (cancel && !cancelled) {
                cancelled = true;
                buffered = 0;
                for (SendWaiter w : parkedSenders) {
                    Object token = w.cont.tryResumeWithException(sendException());
                    w.segment.states[w.index] = BROKEN;
                    w.segment.elements[w.index] = null;
                    if (token != null) {
                        wake.add(w.cont);
                        wake.add(token);
                    }
                }
                parkedSenders.clear();
            }
        }
        for (int i = 0; i < wake.size(); i += 2) {
            ((CancellableContinuationImpl<?>) wake.get(i)).completeResume(wake.get(i + 1));
        }
        if (handler != null) {
            handler.invoke(cause);
        }
        return first;
    }

    /** handler runs with the close cause once the channel is closed (at once when it is). */
    public final void onClose(Function1<? super Throwable, Unit> handler) {
        Throwable cause;
        synchronized (this) {
            if (!closed) {
                closeHandler = handler;
                return;
            }
            cause = closeCause;
        }
        handler.invoke(cause);
    }
}
