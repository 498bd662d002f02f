package unnamed;

/**
 * Where wrapped content sits in the space left over (a PackedSize) for a layout direction: kind 6
 * by a horizontal alignment, 7 by a vertical one, 8 by a two-dimensional one. Returns a PackedSize
 * offset (x high, y low).
 */
public final class WrapAlignment implements w31 {
    public final Object alignment;
    public final byte kind;

    public WrapAlignment(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object e(Object freeSpace, Object layoutDirection) {
        long free = ((PackedSize) freeSpace).packedValue;
        int freeX = (int) (free >> 32);
        int freeY = (int) free;
        qo1 direction = layoutDirection instanceof qo1 ? (qo1) layoutDirection : qo1.Ltr;
        int x = 0;
        int y = 0;
        if (kind == 6) {
            x = ((HorizontalAlignment) alignment).align(0, freeX, direction);
        } else if (kind == 7) {
            y = ((VerticalAlignment) alignment).align(0, freeY);
        } else {
            long offset = ((i00) alignment).a(0L, free, direction);
            x = (int) (offset >> 32);
            y = (int) offset;
        }
        return new PackedSize(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
