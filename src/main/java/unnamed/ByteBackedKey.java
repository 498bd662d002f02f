/*
 * Passes the base class a copy of the first 25 bytes of the array, zero-padded if the array is
 * shorter, and keeps the full array for getBytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBackedKey extends KeyMaterial {

    public final byte[] bytes;

    public ByteBackedKey(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.bytes = bArr;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the same array the constructor received, so writes to it by a caller show up
        // here.
        return this.bytes;
    }
}
