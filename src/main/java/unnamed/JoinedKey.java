/*
 * Pairs an Integer with any object as a composite key; left must be non-null, because equals and
 * hashCode call methods on it.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JoinedKey) {
                JoinedKey joinedKey = (JoinedKey) obj;
                if (this.left.equals(joinedKey.left) && Objects2.areEqual(this.right, joinedKey.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.right;
        Enum r0 = obj instanceof Enum ? (Enum) obj : null;
        // Enum values hash by ordinal and a null right adds 0; left 2 with an enum's second
        // constant gives 2 * 31 + 1 = 63.
        return this.left.hashCode() * 31 + (r0 != null ? r0.ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
