/*
 * Immutable set of three ad and sponsor skipping switches, with equality, hashing and a readable
 * string all built from those same three fields.
 */
package unnamed;

public final class AdSkipSettings {
    public final boolean skipAds;
    public final boolean skipSponsors;
    public final boolean alwaysSkipSponsors;

    public AdSkipSettings(boolean skipAds, boolean skipSponsors, boolean alwaysSkipSponsors) {
        this.skipAds = skipAds;
        this.skipSponsors = skipSponsors;
        this.alwaysSkipSponsors = alwaysSkipSponsors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSkipSettings)) {
            return false;
        }
        AdSkipSettings adSkipSettings = (AdSkipSettings) obj;
        // Equal only when all three flags match; null or any other type is unequal.
        return this.skipAds == adSkipSettings.skipAds && this.skipSponsors == adSkipSettings.skipSponsors && this.alwaysSkipSponsors == adSkipSettings.alwaysSkipSponsors;
    }

    @Override
    public final int hashCode() {
        // Mixes skipAds and skipSponsors through CommonUtils, then adds the hash of
        // alwaysSkipSponsors, so equal settings always give equal hashes.
        return Boolean.hashCode(this.alwaysSkipSponsors) + CommonUtils.combineHashBoolean(Boolean.hashCode(this.skipAds) * 31, 31, this.skipSponsors);
    }

    @Override
    public final String toString() {
        // The last flag and the closing parenthesis are appended by the CommonUtils helper.
        return CommonUtils.appendBooleanAndString(new StringBuilder("AdSkipSettings(skipAds=").append(this.skipAds).append(", skipSponsors=").append(this.skipSponsors).append(", alwaysSkipSponsors="), this.alwaysSkipSponsors, ")");
    }
}
