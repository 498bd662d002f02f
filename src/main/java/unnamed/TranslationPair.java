/*
 * Immutable pair of source and target strings. Equality, hashing and text form all use both
 * fields.
 */
package unnamed;

public final class TranslationPair {
    public final String source;
    public final String target;

    public TranslationPair(String source, String target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TranslationPair) {
                TranslationPair translationPair = (TranslationPair) obj;
                // Both fields are compared with String.equals, so a null source or target throws
                // here.
                if (!this.source.equals(translationPair.source) || !this.target.equals(translationPair.target)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the source hash plus the target hash. For example, hashes 1 and 2
        // give 33.
        return this.target.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ErrorUtils.concatFive("TranslationPair(source=", this.source, ", target=", this.target, ")");
    }
}
