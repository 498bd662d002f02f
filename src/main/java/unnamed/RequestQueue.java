/*
 * Holds pending requests in an ItemList with an initial capacity of 16, backed by a RequestKind
 * array when built with 1 and a PendingRequest array otherwise. cancelAll cancels every job, and
 * resumeAll resumes every job with Unit and then empties the list.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final ItemList requests;

    public RequestQueue(byte index) {
        switch (index) {
            case 1:
                this.requests = new ItemList(new RequestKind[16]);
                break;
            default:
                this.requests = new ItemList(new PendingRequest[16]);
                break;
        }
    }

    /**
     * Every element is cast to PendingRequest, so this suits the queue built with a value other
     * than 1.
     */
    public final void cancelAll(CancellationException cancellationException) {
        ItemList list = this.requests;
        int count = list.size;
        Job2[] jobs = new Job2[count];
        // All jobs are copied out before any is cancelled, so the cancel loop walks a fixed
        // snapshot even if the list changes meanwhile.
        for (int index = 0; index < count; index++) {
            jobs[index] = ((PendingRequest) list.elements[index]).job;
        }
        for (int index = 0; index < count; index++) {
            jobs[index].cancel(cancellationException);
        }
        // Entries still in the list after cancelling are reported rather than removed here.
        if (list.size == 0) {
            return;
        }
        Diagnostics.report("uncancelled requests present");
    }

    public final void resumeAll() {
        ItemList list = this.requests;
        IndexRange range = RangeUtils.until(0, list.size);
        int first = range.first;
        int last = range.last;
        // The loop runs only when first is not greater than last, which covers an empty list; it
        // then resumes each index from first to last inclusive.
        if (first <= last) {
            while (true) {
                ((PendingRequest) list.elements[first]).job.resume(Unit.INSTANCE);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        // The list is cleared only after every job has been resumed.
        list.clear();
    }
}
