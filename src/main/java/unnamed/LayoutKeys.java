package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition locals a layout node takes from its locals map: density, layout direction and
 * the view configuration (which the host must provide).
 */
public final class LayoutKeys {
    public static final LocalKey densityKey = CompositionLocals.LocalDensity;
    public static final LocalKey directionKey = CompositionLocals.localLayoutDirection;
    public static final LocalKey transformKey = new us0((Function0) () -> {
        AndroidCompositionLocals_androidKt.a("LocalViewConfiguration");
        return null;
    }, (byte) 0);

    private LayoutKeys() {
    }
}
