package unnamed;

import java.util.List;

/** What the caption sync remembers between position updates of one video: selection, seeks, rate and line progress. */
public final class ReplayTracker {
    public String videoId;
    public String trackKey;
    public Float activeRate;
    public PendingSeek pendingSeek;
    public Long expectedPosition;
    public Long seekTarget;
    public Long pendingPosition;
    public boolean seekSettled;
    public boolean positionPending;
    public Long selectedId;
    public Pair2 selectedRange;
    public IdMapping selectionOverride;
    public IdMapping pendingSelectionUpdate;
    public Long handledLineId;
    public Long lastLineId;
    public Long repeatLineId;
    public int repeatCount;
    public Long readFirstLineId;
    public Long jumpedLineId;

    /** Selects line id; while the clock still shows the old line, the old id stands for the new one. */
    public void select(Long id) {
        Long previous = selectedId;
        selectedId = id;
        if (previous != null) {
            IdMapping mapping = new IdMapping(previous, id);
            selectionOverride = mapping;
            pendingSelectionUpdate = mapping;
        }
    }

    /** Forgets the per-line progress: the last, handled, repeated, jumped and read-first lines. */
    public void clearProgress() {
        lastLineId = null;
        handledLineId = null;
        repeatLineId = null;
        repeatCount = 0;
        jumpedLineId = null;
        readFirstLineId = null;
    }

    /** A seek to the start of the line at index (remembered as the read-first line), or null past the last line. */
    public SeekAction seekToLine(int index, List lines) {
        LyricLine line = (LyricLine) ListUtils.getOrNull(index, lines);
        if (line == null) {
            return null;
        }
        readFirstLineId = line.id;
        pendingSeek = new PendingSeek(line.start, false);
        seekTarget = line.start;
        seekSettled = false;
        return new SeekAction(line.start);
    }
}
