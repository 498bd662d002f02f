package unnamed;

/**
 * A hash map kept in open slots (short name; a scatter map): a the control bytes, eight a word (a byte below 128
 * marks a used slot), b the keys, c_2 the values. Here it starts empty with one word of free slots.
 */
public final class f52 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
    public Object[] c_2 = new Object[8];

    public f52() {
    }
}
