package unnamed;

/** A system bar's colours: the scrim for a light and for a dark UI, and the dark-mode check. */
public final class ThemeColorSpec {
    public final int lightScrim;
    public final int darkScrim;
    public final ResourcesFlag darkCheck;

    public ThemeColorSpec(int lightScrim, int darkScrim, ResourcesFlag darkCheck) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkCheck = darkCheck;
    }

    public final int scrim(boolean dark) {
        return dark ? this.darkScrim : this.lightScrim;
    }
}
