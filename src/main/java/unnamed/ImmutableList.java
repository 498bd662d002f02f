package unnamed;

/** A read-only list that copies its elements into an array (the cached list views of the map sets). */
public abstract class ImmutableList extends ImmutableListBase {
    public ImmutableList() {
        super((byte) 0);
    }

    /** Copies the elements into the front of dst; gives how many it wrote. */
    public int copyIntoArray(Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[i] = get(i);
        }
        return n;
    }
}
