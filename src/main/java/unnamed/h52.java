package unnamed;

/** Walks the elements of i52's set slot by slot, telling the owner iterator each returned slot (its remove removes that element). */
public final class h52 extends e33 {
    public final i52 set;
    public final PersistentIterator owner;

    public h52(i52 set, PersistentIterator owner, Object continuation) {
        this.set = set;
        this.owner = owner;
    }

    @Override
    protected int capacity() {
        return set.g.capacity();
    }

    @Override
    protected boolean full(int slot) {
        return set.g.isFull(slot);
    }

    @Override
    protected Object at(int slot) {
        return set.g.elementAt(slot);
    }

    @Override
    protected void onReturn(int slot) {
        owner.index = slot;
    }
}
