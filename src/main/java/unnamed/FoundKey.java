package unnamed;

/**
 * Result holding a found key. The class can be used as a Map key, because it
 * implements equals and hashCode.
 */
public final class FoundKey implements KeyResult {
    /**
     * Must not be null: equals and hashCode dereference it.
     */
    public final String key;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FoundKey) {
                return this.key.equals(((FoundKey) obj).key);
            }
            return false;
        }
        return true;
    }

    /**
     * No null check here, so a null key only fails later, in equals or hashCode.
     */
    public FoundKey(String key) {
        this.key = key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return TextHelpers.concat3("Found(key=", this.key, ")");
    }
}
