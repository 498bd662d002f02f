package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition locals the host provides: a the Configuration, b the Context, c the Resources,
 * f the host View, and the lifecycle owner. Reading one outside a host fails.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final us0 a = missing("LocalConfiguration");
    public static final us0 b = missing("LocalContext");
    public static final us0 c = missing("LocalResources");
    public static final us0 f = missing("LocalView");
    public static final us0 LocalContext = b;
    public static final us0 LocalView = f;
    public static final us0 LocalLifecycleOwner = missing("LocalLifecycleOwner");

    private AndroidCompositionLocals_androidKt() {
    }

    private static us0 missing(final String name) {
        return new us0((Function0) () -> {
            a(name);
            return null;
        }, (byte) 0);
    }

    /** Fails: the named composition local has no value here. */
    public static void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static us0 getLocalContext() {
        return b;
    }

    public static us0 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
