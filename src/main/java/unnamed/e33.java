package unnamed;

import java.util.Iterator;

/**
 * An iterator over the full slots of a slot container, in slot order: slot is the slot of the
 * element returned last; full, at and onReturn say which slots hold elements, what they hold and
 * whom to tell the returned slot.
 */
public abstract class e33 implements Iterator {
    public int slot = -1;

    protected abstract int capacity();

    protected abstract boolean full(int slot);

    protected abstract Object at(int slot);

    protected abstract void onReturn(int slot);

    private int nextFull() {
        int s = slot + 1;
        while (s < capacity() && !full(s)) {
            s++;
        }
        return s;
    }

    @Override
    public boolean hasNext() {
        return nextFull() < capacity();
    }

    @Override
    public Object next() {
        int s = nextFull();
        if (s >= capacity()) {
            throw new java.util.NoSuchElementException();
        }
        slot = s;
        onReturn(s);
        return at(s);
    }
}
