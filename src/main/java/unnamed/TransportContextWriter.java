/*
 * Gives one pair of mutable fields, source and position, unrelated jobs depending on the method.
 * stepToward and componentOf treat position as two packed floats, x in the high 32 bits and y in
 * the low. apply writes position as a next-request time into SQLite. onFailure copies it into an
 * AtomicLong. readHeaders uses it as a shrinking read limit. matches and invalidate treat it as a
 * version number.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.io.EOFException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * source and position mean different things per method: an Axis for stepToward, a TransportContext
 * for apply, a CounterHolder for onFailure, a LineSource for readHeaders, and a Tag for matches.
 */
public final class TransportContextWriter implements DatabaseFunction, Failable {
    public Object source;
    public long position;

    /**
     * Bit 1 of mask leaves source null, so stepToward measures full 2D distance; position starts
     * at 0.
     */
    public TransportContextWriter(Axis orientation, int mask) {
        this(0L, (mask & 1) != 0 ? null : orientation);
    }

    /**
     * Adds target to the stored position and returns a moved value only once the tracked size is
     * nonzero and at least speed. The stored position is never reduced by the step. On a
     * horizontal axis with x = 5, y = 1 and speed 2, along is 5 - 1 × 2 = 3, so the result packs x
     * = 3, y = 1.
     */
    public static long stepToward(TransportContextWriter cursor, long target, float speed) {
        long sum = PackedOffset.plus(cursor.position, target);
        cursor.position = sum;
        float abs;
        if ((Axis) cursor.source == null) {
            abs = PackedOffset.getDistance(sum);
        } else {
            abs = Math.abs(cursor.componentOf(sum));
        }
        if (abs > 0.0F && abs >= speed) {
            Axis axis = (Axis) cursor.source;
            long current = cursor.position;
            if (axis == null) {
                float distance = PackedOffset.getDistance(current);
                float unitX = Float.intBitsToFloat((int) (current >> 32)) / distance;
                float unitY = Float.intBitsToFloat((int) (current & 0xffffffffL)) / distance;
                long step = PackedOffset.timesScalar(speed, (long) Float.floatToRawIntBits(unitX) << 32 | Float.floatToRawIntBits(unitY) & 0xffffffffL);
                return PackedOffset.minus(cursor.position, step);
            }
            float along = cursor.componentOf(current) - Math.signum(cursor.componentOf(cursor.position)) * speed;
            long latest = cursor.position;
            Axis latestAxis = (Axis) cursor.source;
            Axis horizontal = Axis.Horizontal;
            float across = Float.intBitsToFloat((int) (latestAxis == horizontal ? latest & 0xffffffffL : latest >> 32));
            if ((Axis) cursor.source == horizontal) {
                return (long) Float.floatToRawIntBits(along) << 32 | Float.floatToRawIntBits(across) & 0xffffffffL;
            }
            return (long) Float.floatToRawIntBits(across) << 32 | Float.floatToRawIntBits(along) & 0xffffffffL;
        }
        // both coordinates NaN: not moved far enough yet
        return 9205357640488583168L;
    }

    /**
     * Becomes false after invalidate, because position has moved past version.
     */
    public final boolean matches(long version, Tag header) {
        return this.position == version && Equality.areEqual((Tag) this.source, header);
    }

    /** Stores the next request time for the backend and priority, inserting a row when none exists. */
    @Override
    public final Object apply(Object obj) {
        long v = position;
        String[] whereArgs = new String[2];
        TransportContext backendContext = (TransportContext) source;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        TransportLog transportLog = Transports.log;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(v));
        String str = whereArgs[0] = backendContext.backendName;
        TaskPriority priority = backendContext.priority;
        whereArgs[1] = String.valueOf(PriorityCodes.toValue(priority));
        // When update changes no row for this backend name and priority, the key columns are added
        // to the same ContentValues and a row is inserted.
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", whereArgs) < 1) {
            contentValues.put("backend_name", str);
            contentValues.put("priority", Integer.valueOf(PriorityCodes.toValue(priority)));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
        }
        return null;
    }

    @Override
    public final void onFailure(Exception error) {
        ((AtomicLong) ((CounterHolder) this.source).value).set(this.position);
    }

    /**
     * Horizontal reads the high 32 bits; any other axis, null included, reads the low 32 bits.
     */
    public final float componentOf(long value) {
        return Float.intBitsToFloat((int) ((Axis) this.source == Axis.Horizontal ? value >> 32 : value & 0xffffffffL));
    }

    public final Headers readHeaders() throws EOFException {
        HeaderListBuilder headersBuilder = new HeaderListBuilder((byte) 0);
        while (true) {
            // Each line's length is subtracted from position, so the limit shrinks across all
            // header lines. An empty line ends the headers. "Host: x" with the colon found at
            // index 4 gives name "Host" and value " x". A line with no found colon gets an empty
            // name, with a leading ':' dropped.
            String line = ((LineSource) this.source).readLine(this.position);
            this.position -= (long) line.length();
            if (line.length() == 0) {
                return BufferedSources.build(headersBuilder);
            }
            int colon = StringHelpers.indexOf(line, ':', 1, 4);
            if (colon != -1) {
                BufferedSources.addLine(headersBuilder, line.substring(0, colon), line.substring(colon + 1));
            } else if (line.charAt(0) == ':') {
                BufferedSources.addLine(headersBuilder, "", line.substring(1));
            } else {
                BufferedSources.addLine(headersBuilder, "", line);
            }
        }
    }

    /**
     * Clears the source and advances the version, so matches with the earlier position returns
     * false.
     */
    public final void invalidate() {
        this.source = null;
        this.position += 1;
    }

    public TransportContextWriter(long position, Object source) {
        this.source = source;
        this.position = position;
    }

    public TransportContextWriter() {}
}
