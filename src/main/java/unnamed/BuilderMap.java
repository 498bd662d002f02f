package unnamed;

/**
 * A map's entries kept in arrays in insertion order, as AbstractHashIterator walks them: size
 * slots are in use, a removed slot's hash turns negative, and modCount counts the changes.
 */
public class BuilderMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int[] hashes = new int[8];
    public int size;
    public int modCount;
    public boolean readOnly;

    public void prepareModification() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
        hashes[index] = -1;
        modCount++;
    }
}
