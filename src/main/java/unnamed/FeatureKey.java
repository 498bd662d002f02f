/*
 * Value pair of a key and a feature. equals compares both through dt4.a, hashCode hashes both
 * together, and toString is built with og1.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
    public final hr key;

    public final kx0 feature;

    public FeatureKey(hr key, kx0 feature) {
        this.key = key;
        this.feature = feature;
    }

    public String toString() {
        og1 helper = new og1(this);
        helper.o("key", this.key);
        helper.o("feature", this.feature);
        return helper.toString();
    }

    public int hashCode() {
        // Arrays.hashCode gives 31 * (31 + hash(key)) + hash(feature), counting a null field as 0.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof FeatureKey)) {
            return false;
        }
        FeatureKey other = (FeatureKey) obj;
        if (dt4.a(this.key, other.key)) {
            return dt4.a(this.feature, other.feature);
        }
        return false;
    }
}
