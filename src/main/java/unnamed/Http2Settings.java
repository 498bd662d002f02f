/*
 * Stores up to ten settings indexed by id, with a bit mask recording which ids were set.
 */
package unnamed;

public final class Http2Settings {
    public final int[] values = new int[10];

    public int mask;

    public final int getInitialWindowSize() {
        // Mask bit 16 is id 4. When that id was never set, 65535 is returned.
        return (this.mask & 16) != 0 ? this.values[4] : 65535;
    }

    public final void set(int id, int value) {
        // Ids outside 0 to 9 are ignored and leave the mask unchanged.
        if (id >= 0) {
            int[] values = this.values;
            if (id < values.length) {
                this.mask |= 1 << id;
                values[id] = value;
            }
        }
    }
}
