package unnamed;

/** Border strokes by width and color (the toolkit's cards draw none). */
public final class Borders {
    private Borders() {
    }

    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec();
    }
}
