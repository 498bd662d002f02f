package unnamed;

/** Walks the keys of b52's map slot by slot, telling the owner iterator each returned slot (its remove removes that entry). */
public final class a52 extends e33 {
    public final b52 list;
    public final PersistentIterator owner;

    public a52(b52 list, PersistentIterator owner, Object continuation) {
        this.list = list;
        this.owner = owner;
    }

    @Override
    protected int capacity() {
        return list.g.capacity();
    }

    @Override
    protected boolean full(int slot) {
        return list.g.isFull(slot);
    }

    @Override
    protected Object at(int slot) {
        return list.g.keyAt(slot);
    }

    @Override
    protected void onReturn(int slot) {
        owner.index = slot;
    }
}
