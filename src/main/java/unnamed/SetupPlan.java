/*
 * Value object pairing a map of values with a list of changed entries; equality, hashing and
 * toString all use both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class SetupPlan {

    public final Map values;
    public final ArrayList changed;

    public SetupPlan(Map values, ArrayList changed) {
        this.values = values;
        this.changed = changed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupPlan)) {
            return false;
        }
        SetupPlan setupPlan = (SetupPlan) obj;
        return this.values.equals(setupPlan.values) && this.changed.equals(setupPlan.changed);
    }

    @Override
    public final int hashCode() {
        // Computed as values.hashCode() * 31 + changed.hashCode(), matching equals. Both fields
        // are mutable collections, so changing them after the plan is stored in a hash container
        // changes its hash.
        return this.changed.hashCode() + (this.values.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetupPlan(values=" + this.values + ", changed=" + this.changed + ')';
    }
}
