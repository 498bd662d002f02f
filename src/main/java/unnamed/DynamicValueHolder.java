/*
 * Wraps a cg2 state so that each call to a returns its current value and ignores the scope it is
 * given. Two holders are equal only when they wrap the very same state instance, and the hash
 * comes from that state.
 */
package unnamed;

public final class DynamicValueHolder implements lu3 {
    public final cg2 state;

    public DynamicValueHolder(cg2 state) {
        this.state = state;
    }

    @Override
    public final Object a(mh2 scope) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DynamicValueHolder) && this.state == ((DynamicValueHolder) other).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
