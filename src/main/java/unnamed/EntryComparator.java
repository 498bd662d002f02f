package unnamed;

import java.util.Comparator;

/** Orders (rank, entry) pairs of a settings search by rank, lowest first; the sort keeps equal ranks in their order. */
public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) ((PairSource) a).first).compareTo(((PairSource) b).first);
    }
}
