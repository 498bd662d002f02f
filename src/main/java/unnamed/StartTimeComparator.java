package unnamed;

import java.util.Comparator;

/** Orders transcript lines by start time; the sort is stable, so equal starts keep their order. */
public final class StartTimeComparator implements Comparator<TimedCue> {
    public final byte kind;

    public StartTimeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TimedCue a, TimedCue b) {
        return Long.compare(a.startMs, b.startMs);
    }
}
