/*
 * Value identifying a word by segment index, word index and token text. Equality and hashing cover
 * all three fields.
 */
package unnamed;

public final class TranscriptWordRef {
    public final int segmentIndex;
    public final String token;
    public final int wordIndex;

    public TranscriptWordRef(int segmentIndex, int wordIndex, String token) {
        // Calling getClass() makes a null token throw NullPointerException at construction. token
        // is therefore never null afterwards, and equals, hashCode and toString use it without
        // checks.
        token.getClass();
        this.segmentIndex = segmentIndex;
        this.wordIndex = wordIndex;
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptWordRef)) {
            return false;
        }
        TranscriptWordRef transcriptWordRef = (TranscriptWordRef) obj;
        // Both indices and the token must match, so the same token at another position is a
        // different ref.
        if (this.segmentIndex != transcriptWordRef.segmentIndex) {
            return false;
        }
        if (this.wordIndex != transcriptWordRef.wordIndex) {
            return false;
        }
        if (!Objects2.areEqual(this.token, transcriptWordRef.token)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal refs always produce equal
        // hashes.
        return this.token.hashCode() + CommonUtils.combineHashInt(this.wordIndex, Integer.hashCode(this.segmentIndex) * 31, 31);
    }

    public final String toString() {
        return CommonUtils.appendAndBuild(TextHelpers.buildIntPair("TranscriptWordRef(segmentIndex=", this.segmentIndex, ", wordIndex=", this.wordIndex, ", token="), this.token, ")");
    }
}
