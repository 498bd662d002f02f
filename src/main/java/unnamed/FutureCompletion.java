/*
 * Fails a Batch when its owning job ends. It attaches the owner's cause, settles the batch's
 * waiting continuation with compare-and-swap on its state slot, then fails the batch and finishes
 * it if it is no longer waiting.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import sun.misc.Unsafe;

public final class FutureCompletion extends FutureBase {
    public final Batch future;

    public FutureCompletion(Batch future) {
        this.future = future;
    }

    @Override
    public final void setException(Throwable exception) {
        JobHandle owner = getOwner();
        Batch future = this.future;
        Throwable cause = future.attachCause(owner);
        if (future.isWaiting()) {
            DispatchedContinuation waiter = (DispatchedContinuation) future.waiter;
            long offset = DispatchedContinuation.OFFSET;
            // A claimed waiter takes the cause; an unclaimed one is released before failing.
            outer:
            while (true) {
                // Loops until the waiter slot is settled. A claimed marker is replaced by the
                // cause, an existing Throwable ends the method at once, and any other value is
                // swapped for null.
                Object volatileWaiter = UnsafeAccess.UNSAFE.getObjectVolatile(waiter, offset);
                Symbol claimedMarker = DispatchedMarkers.REUSABLE_CLAIMED;
                if (ObjectUtils.equal(volatileWaiter, claimedMarker)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(waiter, DispatchedContinuation.OFFSET, claimedMarker, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(waiter, offset) == claimedMarker);
                    continue;
                }
                if (volatileWaiter instanceof Throwable) {
                    // A waiter already holding a Throwable returns here, so fail and finish are
                    // skipped.
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(waiter, DispatchedContinuation.OFFSET, volatileWaiter, null)) {
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(waiter, offset) == volatileWaiter);
            }
        }
        future.fail(cause);
        // finish runs only when the batch no longer reports waiting after fail.
        if (!future.isWaiting()) {
            future.finish();
        }
    }
}
