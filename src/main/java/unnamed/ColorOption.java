package unnamed;

/** A color setting: its label and color (ARGB packed as Compose colors are). */
public final class ColorOption {
    public final String label;
    public final long color;

    public ColorOption(String label, long color) {
        this.label = label;
        this.color = color;
    }
}
