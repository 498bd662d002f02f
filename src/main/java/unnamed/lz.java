package unnamed;

/** A baseline shift of text (short name): a the shift as a fraction of the font's ascent. */
public final class lz {
    public final float a;

    public lz(float multiplier) {
        this.a = multiplier;
    }
}
