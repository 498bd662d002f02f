package unnamed;

/** Font weights under the names text callers use (see m21): EMPHASIS semi-bold for values that stand out. */
public final class FontWeights {
    public static final m21 EMPHASIS = m21.j;
    /** The line-through decoration. */
    public static final Object STRIKE = new TextDecoration();
    public static final m21 j = m21.j;
    public static final m21 k = m21.k;
    public static final m21 l = m21.l;

    private FontWeights() {
    }
}
