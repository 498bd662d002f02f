/*
 * Discards written bytes and only adds their number to count. In every write overload both switch
 * branches grow count by the same amount, so mode does not change the result.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public final byte mode;

    public long count;

    public CountingOutputStream(byte b) {
        this.mode = b;
    }

    @Override
    public final void write(byte[] bArr) {
        switch (this.mode) {
            case 0:
                this.count += (long) bArr.length;
                return;
            default:
                this.count += (long) bArr.length;
                return;
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        switch (this.mode) {
            case 0:
                // Range check before counting. i + i2 < 0 catches int overflow: i = 1 and i2 =
                // Integer.MAX_VALUE wrap to a negative sum that the > length test alone would let
                // through.
                if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += (long) i2;
                return;
            default:
                if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += (long) i2;
                return;
        }
    }

    @Override
    public final void write(int i) {
        switch (this.mode) {
            case 0:
                this.count++;
                return;
            default:
                this.count++;
                return;
        }
    }
}
