package unnamed;

/** A choice made for the third subtitle line: whether it is shown, and in which language (null for none). */
public final class ThirdLineChange {
    public final boolean enabled;
    public final String language;

    public ThirdLineChange(boolean enabled, String language) {
        this.enabled = enabled;
        this.language = language;
    }
}
