/*
 * Rectangle helpers that build sh1 integer rectangles from float or packed-long input.
 */
package unnamed;

public abstract class RectUtils {
    public static final gc0 defaultHasher;

    static {
        qc0 content = new qc0((byte) 6);
        defaultHasher = new gc0(428786923, false, content);
    }

    public static final sh1 roundRect(er2 rect) {
        return new sh1(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    // Both longs pack two ints: high 32 bits and low 32 bits.
    public static final sh1 unpackIntRect(long j, long j2) {
        int i = (int) (j >> 32);
        int i2 = (int) (4294967295L & j);
        // The second long is a size added to the origin. For example, j=(5<<32)|7 and
        // j2=(10<<32)|20 give 5, 7, 15, 27.
        return new sh1(i, i2, ((int) (j2 >> 32)) + i, ((int) (j2 & 4294967295L)) + i2);
    }
}
