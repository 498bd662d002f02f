/*
 * Holds an immutable move of a loop from a required start to an optional target. Equality, hashing
 * and printing all use both fields.
 */
package unnamed;

public final class LoopMove {
    public final long from;
    public final Long to;

    public LoopMove(long from, Long to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoopMove)) {
            return false;
        } else {
            LoopMove move = (LoopMove) other;
            if (this.from != move.from) {
                return false;
            } else if (!Objects2.isEqual(this.to, move.to)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: from 5, to null gives 5 × 31 + 0 = 155. With to = 7 it gives 155 + 7 = 162.
        int fromHash = Long.hashCode(this.from) * 31;
        Long to = this.to;
        int toHash;
        if (to == null) {
            toHash = 0;
        } else {
            toHash = to.hashCode();
        }

        return fromHash + toHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoopMove(from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(")");
        return builder.toString();
    }
}
