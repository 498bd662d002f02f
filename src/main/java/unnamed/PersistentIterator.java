/*
 * Iterator covering five sources, with the source picked by the constructor through kind. Kind 0
 * generates values lazily from a ux0, and kinds 1 and 2 delegate to an e33 iterator made by g33.a.
 * Kind 3 follows links stored in a Map, starting from a first element, and kind 4 yields a window
 * of an underlying iterator. All kinds share index and current but give them different meanings;
 * remove works only for kinds 1 and 2 and throws UnsupportedOperationException otherwise.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public final Object source;
    public Object current;
    public int index;

    public PersistentIterator(ux0 sequence) {
        this.kind = 0;
        this.source = sequence;
        // For kind 0, index -2 means not started, -1 means the next value must be computed, 1
        // means current holds it and 0 means the sequence has ended.
        this.index = -2;
    }

    public PersistentIterator(b52 list) {
        this.kind = 1;
        this.source = list;
        this.index = -1;
        this.current = g33.a(new a52(list, this, null));
    }

    public PersistentIterator(Object first, Map links) {
        this.kind = 3;
        this.current = first;
        this.source = links;
    }

    public PersistentIterator(i52 set) {
        this.kind = 2;
        this.source = set;
        this.index = -1;
        this.current = g33.a(new h52(set, this, null));
    }

    public PersistentIterator(be3 subSequence) {
        this.kind = 4;
        this.source = subSequence;
        this.current = subSequence.a.iterator();
    }

    /**
     * Used by kind 0 only: the first value comes from sequence.b's a() and each later one from
     * sequence.c applied to the previous value; a null result ends the sequence.
     */
    public final void computeNext() {
        Object next;
        int state = this.index;
        ux0 sequence = (ux0)this.source;
        if(state == -2) {
            next = ((h31)sequence.b).a();
        }
        else {
            s31 nextFunction = (s31)sequence.c;
            Object previous = this.current;
            previous.getClass();
            next = nextFunction.h(previous);
        }
        this.current = next;
        this.index = next == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch(this.kind) {
            case 0: {
                // hasNext computes at most once, so repeated calls without next return the same
                // answer and do not advance.
                if(this.index < 0) {
                    this.computeNext();
                }
                if(this.index == 1) {
                    return true;
                }
                return false;
            }
            case 1: {
                return ((e33)this.current).hasNext();
            }
            case 2: {
                return ((e33)this.current).hasNext();
            }
            case 3: {
                // index counts the elements returned so far, and iteration ends once it equals
                // map.size().
                return this.index < ((Map)this.source).size();
            }
            default: {
                be3 subSequence = (be3)this.source;
                Iterator iterator = (Iterator)this.current;
                // Skipping up to b happens lazily on the first hasNext or next. For example, b = 2
                // and c_2 = 5 over a, b, c, d, e, f yield c, d, e.
                while(this.index < subSequence.b && iterator.hasNext()) {
                    iterator.next();
                    ++this.index;
                }
                if(this.index < subSequence.c_2 && iterator.hasNext()) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final Object next() {
        switch(this.kind) {
            case 0: {
                if(this.index < 0) {
                    this.computeNext();
                }
                if(this.index != 0) {
                    Object value = this.current;
                    value.getClass();
                    // Resetting to -1 makes the following call compute from the value just
                    // returned.
                    this.index = -1;
                    return value;
                }
                Log2.throwNoSuchElement();
                return null;
            }
            case 1: {
                return ((e33)this.current).next();
            }
            case 2: {
                return ((e33)this.current).next();
            }
            case 3: {
                if(this.hasNext()) {
                    Object element = this.current;
                    ++this.index;
                    Object link = ((Map)this.source).get(element);
                    // A missing link means the element can no longer be found by its key in the
                    // map, which is reported as ConcurrentModificationException.
                    if(link == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + element + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((pw1)link).b;
                    return element;
                }
                Log2.throwNoSuchElement();
                return null;
            }
            default: {
                be3 subSequence = (be3)this.source;
                Iterator iterator = (Iterator)this.current;
                while(this.index < subSequence.b && iterator.hasNext()) {
                    iterator.next();
                    ++this.index;
                }
                // next does not check iterator.hasNext after skipping, so an exhausted underlying
                // iterator throws from its own next.
                if(this.index < subSequence.c_2) {
                    ++this.index;
                    return iterator.next();
                }
                Log2.throwNoSuchElement();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        switch(this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                // Only an index other than -1 is removed through source.g; it is then reset to -1,
                // so a second remove without next does nothing.
                int position = this.index;
                if(position != -1) {
                    ((b52)this.source).g.h(position);
                    this.index = -1;
                }
                return;
            }
            case 2: {
                int position = this.index;
                if(position != -1) {
                    ((i52)this.source).g.m(position);
                    this.index = -1;
                }
                return;
            }
            case 3: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
