/*
 * Wraps one Action2. Equality, hash and text all come from the action, which must be non-null for
 * equals and hashCode.
 */
package unnamed;

public final class Valid {
    public final Action2 action;

    public Valid(Action2 action2) {
        this.action = action2;
    }

    public String toString() {
        return "Valid(action=" + this.action + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Valid)) {
            return false;
        }
        return this.action.equals(((Valid) obj).action);
    }

    public int hashCode() {
        return this.action.hashCode();
    }
}
