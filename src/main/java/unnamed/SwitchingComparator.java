package unnamed;

import java.util.Comparator;

/** kind 1: sponsor segments in playing order, by start and then by end. */
public final class SwitchingComparator implements Comparator {
    public final byte kind;

    public SwitchingComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        SponsorSegment first = (SponsorSegment) a;
        SponsorSegment second = (SponsorSegment) b;
        int byStart = Double.compare(first.start, second.start);
        return byStart != 0 ? byStart : Double.compare(first.end, second.end);
    }
}
