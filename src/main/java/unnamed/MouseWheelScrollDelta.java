/*
 * Immutable pair of a packed offset and a time that merges by summing the offsets.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;

    public MouseWheelScrollDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        // Adds the offsets and keeps the later time; for example, times 100 and 120 merge to 120.
        return new MouseWheelScrollDelta(PackedOffset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Offsets are compared through equalsPacked and times exactly.
            if ((other instanceof MouseWheelScrollDelta) && PackedOffset.equalsPacked(this.value, ((MouseWheelScrollDelta) other).value) && this.timeMillis == ((MouseWheelScrollDelta) other).timeMillis) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds a constant false term, matching the fixed shouldApplyImmediately=false shown in
        // toString.
        return Boolean.hashCode(false) + ((Long.hashCode(this.timeMillis) + (Long.hashCode(this.value) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffset.packedToString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
    }
}
