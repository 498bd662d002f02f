package unnamed;

/**
 * The remote switches as last fetched: ad skipping and always-skip-sponsors turned off remotely,
 * the notice to show (f, null for none) with its revision g, and the switches text as received.
 */
public final class SettingsValues {
    public static final SettingsValues DEFAULT = new SettingsValues(false, false, null, null, null);

    public final boolean adsSkippingEnabled;
    public final boolean alwaysSkipSponsorSegments;
    public final RemoteNotice f;
    public final String g;
    public final String value;

    public SettingsValues(boolean adsSkippingEnabled, boolean alwaysSkipSponsorSegments, RemoteNotice notice, String noticeRevision, String value) {
        this.adsSkippingEnabled = adsSkippingEnabled;
        this.alwaysSkipSponsorSegments = alwaysSkipSponsorSegments;
        this.f = notice;
        this.g = noticeRevision;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SettingsValues)) return false;
        SettingsValues v = (SettingsValues) o;
        return adsSkippingEnabled == v.adsSkippingEnabled && alwaysSkipSponsorSegments == v.alwaysSkipSponsorSegments
                && f == v.f && java.util.Objects.equals(g, v.g) && java.util.Objects.equals(value, v.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(adsSkippingEnabled, alwaysSkipSponsorSegments, f, g, value);
    }

    @Override
    public String toString() {
        return "SettingsValues(adsSkippingEnabled=" + adsSkippingEnabled + ", alwaysSkipSponsorSegments="
                + alwaysSkipSponsorSegments + ", notice=" + f + ", revision=" + g + ")";
    }
}
