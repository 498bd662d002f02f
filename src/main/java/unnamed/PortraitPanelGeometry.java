/*
 * Immutable value pairing two floats, topPx and heightPx, with equality, hashing and string form
 * based on both fields.
 */
package unnamed;

public final class PortraitPanelGeometry {
    public final float heightPx;

    public final float topPx;

    public PortraitPanelGeometry(float topPx, float heightPx) {
        this.topPx = topPx;
        this.heightPx = heightPx;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortraitPanelGeometry)) {
            return false;
        }
        PortraitPanelGeometry portraitPanelGeometry = (PortraitPanelGeometry) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different. This
        // matches Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.topPx, portraitPanelGeometry.topPx) != 0) {
            return false;
        }
        return Float.compare(this.heightPx, portraitPanelGeometry.heightPx) == 0;
    }

    public final int hashCode() {
        // Equals 31 * hash(topPx) + hash(heightPx), the usual combination for two fields.
        return Float.hashCode(this.heightPx) + (Float.hashCode(this.topPx) * 31);
    }

    public final String toString() {
        return "PortraitPanelGeometry(topPx=" + this.topPx + ", heightPx=" + this.heightPx + ")";
    }
}
