package unnamed;

/** Parallel int and object slots that ranges index into (see ArrayRange). */
public final class ArrayStore {
    public int[] ints;
    public Object[] objects;

    public ArrayStore(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
