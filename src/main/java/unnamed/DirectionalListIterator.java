/*
 * ListIterator over a List whose cursor is stored in one of two forms, chosen by direction. With
 * direction 1, index is the cursor, the position of the element next() returns. With direction 0,
 * index is the cursor minus one, because the constructor subtracts 1 from the position passed in.
 * For directions 0 and 1, every method converts between these forms, so both give the same results
 * for the same calls. Bounds are left to the List's own get, add, remove and set.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DirectionalListIterator implements ListIterator, KMappedMarker {
    public final byte direction;
    public final List list;
    public int index;

    /**
     * For example, list [a, b, c] with index 1 stores 1 for direction 1 and 0 for direction 0, and
     * next() returns b either way.
     */
    public DirectionalListIterator(List list, int index, byte direction) {
        this.direction = direction;
        switch(direction) {
            case 1: {
                this.list = list;
                this.index = index;
                return;
            }
            default: {
                this.list = list;
                this.index = index - 1;
            }
        }
    }

    /**
     * Inserts at the cursor and moves the cursor past the new element, so a following next()
     * returns the element that came after it.
     */
    @Override
    public final void add(Object element) {
        switch(this.direction) {
            case 0: {
                this.list.add(++this.index, element);
                return;
            }
            default: {
                List target = this.list;
                int position = this.index;
                this.index = position + 1;
                target.add(position, element);
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch(this.direction) {
            case 0: {
                if(this.index < this.list.size() - 1) {
                    return true;
                }
                return false;
            }
            default: {
                if(this.index < this.list.size()) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch(this.direction) {
            case 0: {
                if(this.index >= 0) {
                    return true;
                }
                return false;
            }
            default: {
                if(this.index > 0) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final Object next() {
        switch(this.direction) {
            case 0: {
                return this.list.get(++this.index);
            }
            default: {
                List target = this.list;
                int position = this.index;
                this.index = position + 1;
                return target.get(position);
            }
        }
    }

    @Override
    public final int nextIndex() {
        switch(this.direction) {
            case 0: {
                return this.index + 1;
            }
            default: {
                return this.index;
            }
        }
    }

    @Override
    public final Object previous() {
        switch(this.direction) {
            case 0: {
                List target = this.list;
                int position = this.index;
                this.index = position - 1;
                return target.get(position);
            }
            default: {
                return this.list.get(--this.index);
            }
        }
    }

    @Override
    public final int previousIndex() {
        switch(this.direction) {
            case 0: {
                return this.index;
            }
            default: {
                return this.index - 1;
            }
        }
    }

    /**
     * Both branches remove the element just before the cursor and move the cursor back one,
     * whichever of next or previous ran last.
     */
    @Override
    public final void remove() {
        switch(this.direction) {
            case 0: {
                this.list.remove(this.index);
                --this.index;
                return;
            }
            default: {
                this.list.remove(--this.index);
            }
        }
    }

    /**
     * Like remove, this replaces the element just before the cursor.
     */
    @Override
    public final void set(Object element) {
        switch(this.direction) {
            case 0: {
                this.list.set(this.index, element);
                return;
            }
            default: {
                this.list.set(this.index - 1, element);
            }
        }
    }
}
