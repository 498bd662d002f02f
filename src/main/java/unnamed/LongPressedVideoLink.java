/*
 * Value object for a long-pressed video link, holding its url and the x and y of the press, with
 * equality and hashing over all three.
 */
package unnamed;

public final class LongPressedVideoLink {
    public final String url;
    public final float x;
    public final float y;

    public LongPressedVideoLink(String str, float f, float f2) {
        this.url = str;
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LongPressedVideoLink) {
                LongPressedVideoLink playHeadTimeUs = (LongPressedVideoLink) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching Float.hashCode used for y.
                if (this.url.equals(playHeadTimeUs.url) && Float.compare(this.x, playHeadTimeUs.x) == 0 && Float.compare(this.y, playHeadTimeUs.y) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null url throws a NullPointerException here and in equals.
        int hashCode = this.url.hashCode() * 31;
        float f = this.x;
        return Float.hashCode(this.y) + TextHelpers.hashFloat(f, hashCode, 31);
    }

    public final String toString() {
        return "LongPressedVideoLink(url=" + this.url + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
