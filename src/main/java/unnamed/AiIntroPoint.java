/*
 * Value pair of an icon and a string resource id for one intro item, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

public final class AiIntroPoint {
    public final ee1 icon;
    public final int textRes;

    public AiIntroPoint(ee1 icon, int textRes) {
        this.icon = icon;
        this.textRes = textRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiIntroPoint)) {
            return false;
        }
        AiIntroPoint aiIntroPoint = (AiIntroPoint) other;
        // The icon is compared through Equality.areEqual and the resource id by plain int
        // comparison.
        if (!Equality.areEqual(icon, aiIntroPoint.icon)) {
            return false;
        }
        return textRes == aiIntroPoint.textRes;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based hash: an icon hash of 5 with textRes 7 gives 5*31+7 = 162; icon must
        // be non-null here.
        int result = icon.hashCode() * 31;
        return Integer.hashCode(textRes) + result;
    }

    @Override
    public final String toString() {
        return "AiIntroPoint(icon=" + icon + ", textRes=" + textRes + ")";
    }
}
