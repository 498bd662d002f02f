package unnamed;

/**
 * Alignments (short names): h to p the box alignments top start, top center, top end, center
 * start, center, center end, bottom start, bottom center, bottom end; q top, r center vertically,
 * s bottom (across a row); t start, u center horizontally, v end (across a column); B the default
 * alignment (top start).
 */
public abstract class xu2 {
    public static final Alignment h = new Alignment(-1f, -1f);
    public static final Alignment i = new Alignment(0f, -1f);
    public static final Alignment j = new Alignment(1f, -1f);
    public static final Alignment k = new Alignment(-1f, 0f);
    public static final Alignment l = new Alignment(0f, 0f);
    public static final Alignment m = new Alignment(1f, 0f);
    public static final Alignment n = new Alignment(-1f, 1f);
    public static final Alignment o = new Alignment(0f, 1f);
    public static final Alignment p = new Alignment(1f, 1f);
    public static final VerticalAlignment q = new VerticalAlignment(-1f);
    public static final VerticalAlignment r = new VerticalAlignment(0f);
    public static final VerticalAlignment s = new VerticalAlignment(1f);
    public static final HorizontalAlignment t = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment u = new HorizontalAlignment(0f);
    public static final HorizontalAlignment v = new HorizontalAlignment(1f);
    public static final Alignment B = h;
}
