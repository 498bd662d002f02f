package unnamed;

import java.util.Comparator;

/** Kind 22: karaoke candidates with the longer matched run first. */
public final class CandidateOrder implements Comparator {
    public final byte kind;

    public CandidateOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((KaraokeCandidate) b).run, ((KaraokeCandidate) a).run);
    }
}
