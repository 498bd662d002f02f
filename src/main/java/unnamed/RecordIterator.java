/*
 * Iterates the top-level records of a Table between two indices, jumping over each record's group,
 * and fails fast if the table is being written when iteration starts or its modCount changes
 * between calls to next.
 */
package unnamed;

import java.util.Iterator;

public final class RecordIterator implements Iterator, KMappedMarker {
    public final Table source;
    public final int end;
    public int index;
    public final int expectedModCount;

    public RecordIterator(Table initialTable, int startIndex, int endIndex) {
        this.source = initialTable;
        this.end = endIndex;
        this.index = startIndex;
        this.expectedModCount = initialTable.modCount;
        if (initialTable.writing) {
            TableChecks.throwConcurrentModification();
        }
    }

    /**
     * hasNext does not check modCount; only next does.
     */
    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        int idx;
        if (source.modCount != expectedModCount)
            TableChecks.throwConcurrentModification();
        // E.g. idx 2 with slot 3 holding 4 moves index to 6, passing over the rest of that
        // record's group.
        idx = this.index;

        // Each record spans 5 slots; slot 3 holds the size of the record's group
        this.index = source.data[idx * 5 + 3] + idx;
        return new RowView(source, idx, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
