/*
 * Presents one row group of a Table as an iterable value. It records the table's modCount when
 * created and fails on iteration if the table has changed since then. Equality requires the same
 * table instance, index and recorded count.
 */
package unnamed;

import java.util.Iterator;

public final class RowView implements Sized2, Iterable, KMappedMarker {
	public final Table table;
	public final int index;
	public final int expectedModCount;

	public RowView(Table table, int index, int modCount) {
		this.table = table;
		this.index = index;
		this.expectedModCount = modCount;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof RowView) {
			RowView view = (RowView) other;
			return view.index == this.index && view.expectedModCount == this.expectedModCount && view.table == this.table;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// expectedModCount is left out of the hash; that is allowed, because views that are equal
		// always share the table and index.
		return this.table.hashCode() * 31 + this.index;
	}

	@Override
	public final Iterator iterator() {
		Table table = this.table;
		// Using a view after the table changes fails at once, before any data is read.
		if (table.modCount != this.expectedModCount) {
			SlotTableUtilsKt.throwConcurrentModification();
		}
		int index = this.index;
		table.ensureIndex(index);
		// Each record takes five ints, and slot 3 holds the record's count. For index 2, the
		// offset is 13, so the iterator covers indexes 3 up to data[13] + 2.
		int recordOffset = (index * 5) + 3;
		return new RecordIterator(table, index + 1, table.data[recordOffset] + index);
	}
}
