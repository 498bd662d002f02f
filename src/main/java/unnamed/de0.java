package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composition locals of the UI (short names): h the Density (wk0), n the layout direction (qo1),
 * f the clipboard, k the font resolver, l haptic feedback, t the view configuration. The host provides h, n, l and f.
 */
public abstract class de0 {
    public static final us0 h = missing("LocalDensity");
    public static final us0 n = missing("LocalLayoutDirection");
    public static final us0 f = missing("LocalClipboard");
    public static final us0 k = missing("LocalFontFamilyResolver");
    public static final us0 l = missing("LocalHapticFeedback");
    /** The view configuration (a jw3), the layout nodes' own local. */
    public static final LocalKey t = LayoutKeys.transformKey;

    private static us0 missing(final String name) {
        return new us0((Function0) () -> {
            AndroidCompositionLocals_androidKt.a(name);
            return null;
        }, (byte) 0);
    }
}
