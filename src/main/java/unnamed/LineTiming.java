package unnamed;

import java.util.List;

/** Timing rules of the subtitle lines (LyricLine) that the caption sync reads. */
public final class LineTiming {
    /** The line timing's composition local; the sync only names it. */
    public static final Codec CODEC = new Codec(null, (byte) 0);

    private LineTiming() {
    }

    /** The end of the line at index, at least 1 ms after its start. */
    public static long lineEnd(int index, List lines) {
        LyricLine line = (LyricLine) lines.get(index);
        return Math.max(line.end, line.start + 1L);
    }

    /** Whether the lines reach position (ms): there are lines and the last one ends at or after it. */
    public static boolean covers(List lines, long position) {
        return !lines.isEmpty() && position <= lineEnd(lines.size() - 1, lines);
    }
}
