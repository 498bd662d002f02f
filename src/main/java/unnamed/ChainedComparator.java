package unnamed;

import java.util.Comparator;

/**
 * first's order, ties broken by one more key of a karaoke candidate: kind 2 puts the ones not
 * behind the previous position first, kind 1 the ones nearer the anchor.
 */
public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final byte kind;

    public ChainedComparator(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) return result;
        KaraokeCandidate x = (KaraokeCandidate) a;
        KaraokeCandidate y = (KaraokeCandidate) b;
        return kind == 2 ? Boolean.compare(x.beforePrevious, y.beforePrevious) : Integer.compare(x.distance, y.distance);
    }
}
