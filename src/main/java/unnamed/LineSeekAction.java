/*
 * Holds a subtitle line and the callbacks given for it; calling a converts the line's start to
 * seconds and hands that to onSeek.
 */
package unnamed;

import kotlin.Unit;

/** A subtitle line's tap: seeks the player to the line's start (seconds). */
public final class LineSeekAction implements ValueSupplier.A {
    public final boolean highlightEnabled;
    public final Cue line;
    public final s31 onSeek;
    public final l52 valueSetter;

    public LineSeekAction(boolean highlightEnabled, Cue line, s31 onSeek, l52 valueSetter) {
        this.highlightEnabled = highlightEnabled;
        this.line = line;
        this.onSeek = onSeek;
        this.valueSetter = valueSetter;
    }

    @Override
    public Object a() {
        // Dividing by 1000.0F turns milliseconds into fractional seconds, so a start of 2500 ms is
        // passed as 2.5.
        onSeek.h(line.startMs / 1000.0F);
        return Unit.INSTANCE;
    }
}
