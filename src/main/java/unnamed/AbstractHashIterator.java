/*
 * Walks a BuilderMap's slots by index, skipping slots whose hash is negative, and removes the last
 * returned slot through the map. It keeps its own copy of the map's modification count to detect
 * outside changes. shortAt reads the same fields differently: map as a ByteBuffer, lastReturned as
 * a base position and expectedModCount as a bound. The default constructor also creates the shared
 * Sentinel on first use.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class AbstractHashIterator {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    public AbstractHashIterator() {
        if (Sentinel.instance == null) {
            Sentinel.instance = new Sentinel((byte) 4);
        }
    }

    public final int shortAt(int index) {
        // An index at or past the bound yields 0 instead of reading; for example, with base 10 and
        // bound 4, index 3 reads the short at byte 13.
        if (index < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + index);
        }
        return 0;
    }

    public final void checkForComodification() {
        if (((BuilderMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final void advanceToNextValid() {
        while (true) {
            int i = this.index;
            BuilderMap map = (BuilderMap) this.map;
            // Stops at size or at the first slot whose hash is not negative.
            if (i < map.size && map.hashes[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public final boolean hasNext() {
        return this.index < ((BuilderMap) this.map).size;
    }

    public final void remove() {
        BuilderMap map = (BuilderMap) this.map;
        checkForComodification();
        // -1 means there is nothing to remove. Resetting it after removal makes a second remove()
        // only warn.
        if (this.lastReturned != -1) {
            map.prepareModification();
            map.removeAt(this.lastReturned);
            this.lastReturned = -1;
            // Takes the map's count after removeAt, so this iterator's own removal does not fail
            // the next checkForComodification.
            this.expectedModCount = map.modCount;
            return;
        }
        Log2.warn("Call next() before removing element from the iterator.");
    }

    /**
     * Skips the Sentinel setup that the default constructor does.
     */
    public AbstractHashIterator(int ignored) {
    }
}
