package unnamed;

import java.nio.ByteBuffer;

/**
 * A table read from a FlatBuffers buffer (short names): i the buffer, f the table's position in
 * it; a(field) is the field's offset from f, 0 when the table lacks it. g and h are free for
 * subclasses that walk another structure.
 */
public class tz1 {
    public int f;
    public int g;
    public int h;
    public Object i;

    public tz1() {
    }

    public tz1(int start) {
        this.f = start;
    }

    /** rz1's walk over the uz1 in i: throws when the map changed (its m) since h was taken. */
    public final void b() {
        if (((uz1) i).m != h) {
            throw new java.util.ConcurrentModificationException();
        }
    }

    /** rz1's walk: whether an entry is left at f. */
    public final boolean hasNext() {
        return f < ((uz1) i).k;
    }

    /** rz1's walk: moves f past removed entries (h[f] < 0) to the next live one below k. */
    public final void c() {
        uz1 map = (uz1) i;
        while (f < map.k && map.h != null && map.h[f] < 0) {
            f++;
        }
    }

    /** vtableOffset is the field's slot in the vtable (4 + 2 * field index). */
    public final int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) i;
        int vtable = f - buffer.getInt(f);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
