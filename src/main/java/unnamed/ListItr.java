/*
 * Walks a SubListView in both directions with a cursor kept in ref.value, the index of the element
 * last returned; next moves the cursor up and then reads, previous reads and then moves it down,
 * and remove, set and add all act at the cursor.
 */
package unnamed;

import java.util.ListIterator;

/** A list iterator over a SubListView; ref.value is the index of the last element returned (start - 1 at first). */
public final class ListItr implements ListIterator {
    private final IndexRef ref;
    private final SubListView view;

    public ListItr(IndexRef ref, SubListView view) {
        this.ref = ref;
        this.view = view;
    }

    public boolean hasNext() {
        return ref.value < view.size - 1;
    }

    public Object next() {
        int i = ref.value + 1;
        SnapshotStateUtils.checkIndexBounds(i, view.size);
        ref.value = i;
        return view.get(i);
    }

    public boolean hasPrevious() {
        return ref.value >= 0;
    }

    public Object previous() {
        int i = ref.value;
        SnapshotStateUtils.checkIndexBounds(i, view.size);
        ref.value = i - 1;
        return view.get(i);
    }

    public int nextIndex() {
        return ref.value + 1;
    }

    public int previousIndex() {
        return ref.value;
    }

    public void remove() {
        // Removes the current element and steps the cursor back, so the next call to next returns
        // the element that moved into its place.
        view.remove(ref.value--);
    }

    public void set(Object element) {
        view.set(ref.value, element);
    }

    public void add(Object element) {
        view.add(++ref.value, element);
    }
}
