/*
 * Immutable holder that pairs a DimensionConstants item with enabled and pinned flags, with no
 * equality or hashing of its own.
 */
package unnamed;

public final class FlaggedValue {
    public final boolean enabled;
    public final DimensionConstants item;
    public final boolean pinned;

    public FlaggedValue(DimensionConstants dimensionConstants, boolean z, boolean z2) {
        this.item = dimensionConstants;
        this.enabled = z;
        this.pinned = z2;
    }
}
