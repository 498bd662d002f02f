/*
 * An immutable result of an import preview: the word list plus the counts of invalid and duplicate
 * entries. Equality, hashing and the text form all come from these same three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ImportPreview {
    public final ArrayList words;
    public final int invalidCount;
    public final int duplicateCount;

    public ImportPreview(ArrayList words, int invalidCount, int duplicateCount) {
        this.words = words;
        this.invalidCount = invalidCount;
        this.duplicateCount = duplicateCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportPreview)) {
            return false;
        }
        ImportPreview preview = (ImportPreview) other;
        // ArrayList equality depends on order, so two previews holding the same words in a
        // different order are not equal.
        return this.words.equals(preview.words) && this.invalidCount == preview.invalidCount && this.duplicateCount == preview.duplicateCount;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, so equal previews always get
        // equal hashes.
        return Integer.hashCode(this.duplicateCount) + CommonUtils.combineHashInt(this.invalidCount, (this.words.hashCode() * 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImportPreview(words=");
        sb.append(this.words);
        sb.append(", invalid=");
        sb.append(this.invalidCount);
        sb.append(", duplicates=");
        // Gives text such as ImportPreview(words=[a, b], invalid=1, duplicates=0).
        return CommonUtils.appendIntAndString(sb, this.duplicateCount, ")");
    }
}
