package unnamed;

/** The UI's density and layout-direction composition locals under the names callers use (see de0). */
public final class CompositionLocals {
    public static final us0 LocalDensity = de0.h;
    public static final us0 localDensity = de0.h;
    public static final us0 LOCAL_DENSITY = de0.h;
    public static final us0 localLayoutDirection = de0.n;
    public static final us0 DIRECTION = de0.n;
    /** The Filter that subtitle texts hand to TokenResolver.withTextTokens; none unless provided. */
    public static final us0 localFilter = new us0(null, (byte) 0);

    private CompositionLocals() {
    }

    /** Lays content out as a box under modifier (a text field's inner layout). */
    public static void content(k22 modifier, Object content, Composer composer, int changed) {
        Surface.layout(composer, modifier, Surface.BOX, content);
    }
}
