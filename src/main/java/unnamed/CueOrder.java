/*
 * Orders transcript drafts by start time, earliest first; the kind byte is stored but never read.
 */
package unnamed;

import java.util.Comparator;

/** Kind 5: transcript lines (CueDraft) by start time. */
public final class CueOrder implements Comparator {
    public final byte kind;

    public CueOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Long.compare avoids the overflow that subtracting two starts could give.
        return Long.compare(((CueDraft) a).start, ((CueDraft) b).start);
    }
}
