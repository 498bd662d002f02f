package unnamed;

/** Lazy list sums (short name). */
public final class fq4 {
    private fq4() {
    }

    /** The average size of the visible items (0 when none is visible). */
    public static int e(ts1 info) {
        if (info.l.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Object item : info.l) {
            total += ((us1) item).c;
        }
        return total / info.l.size();
    }
}
