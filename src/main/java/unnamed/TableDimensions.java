/*
 * Value type pairing a row count and a column count, with equality, hashing and printing based on
 * both.
 */
package unnamed;

/** Row and column counts of a collection. */
public final class TableDimensions {
    public final int rowCount;
    public final int columnCount;

    public TableDimensions(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableDimensions)) {
            return false;
        }
        TableDimensions other = (TableDimensions) obj;
        return rowCount == other.rowCount && columnCount == other.columnCount;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * rowCount + columnCount, so (2, 3) hashes to 65, and equal dimensions
        // always hash alike.
        return Integer.hashCode(columnCount) + (Integer.hashCode(rowCount) * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads CollectionInfo, not the class name.
        return CommonUtils.concatInts("CollectionInfo(rowCount=", rowCount, ", columnCount=", columnCount, ")");
    }
}
