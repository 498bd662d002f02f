package unnamed;

/** A growing buffer of items: the first size of them are in use; locked once it is handed on. */
public final class BufferRef {
    public Object[] items = new Object[0];
    public int size;
    public boolean locked;
}
