package unnamed;

import java.util.List;

/**
 * A word import read from a file: the table rows still to parse (pendingRows, each a list of cells),
 * or the words a backup already holds (cachedRows, parsed), the rows rejected while reading
 * (invalidCount), and the backup's entries when the file was a backup (null otherwise).
 */
public final class ImportRequest {
    public final List pendingRows;
    public final List cachedRows;
    public final int invalidCount;
    public final List backupEntries;

    public ImportRequest(List pendingRows, List cachedRows, int invalidCount, List backupEntries) {
        this.pendingRows = pendingRows;
        this.cachedRows = cachedRows;
        this.invalidCount = invalidCount;
        this.backupEntries = backupEntries;
    }
}
