// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, which Java files
// import: the host's composition locals are the project's unnamed.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;

import unnamed.us0;

public final class AndroidCompositionLocals_androidKt {
    public static final us0 a = unnamed.AndroidCompositionLocals_androidKt.a;
    public static final us0 b = unnamed.AndroidCompositionLocals_androidKt.b;
    public static final us0 c = unnamed.AndroidCompositionLocals_androidKt.c;
    public static final us0 f = unnamed.AndroidCompositionLocals_androidKt.f;
    public static final us0 LocalContext = b;
    public static final us0 LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    /** Fails: the named composition local has no value here. */
    public static void a(String name) {
        unnamed.AndroidCompositionLocals_androidKt.a(name);
    }

    public static us0 getLocalContext() {
        return b;
    }
}
