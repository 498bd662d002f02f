package unnamed;

/** Providers: a gives content a text style, b gives content the provided local values. */
public final class z15 {
    private z15() {
    }

    /** Composes content with style as the current text style. */
    public static void a(Object style, Object content, Composer composer, int changed) {
        tl3.a(style, content, composer, changed);
    }

    /** Composes content with each local of values provided its value. */
    public static void b(ip2[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Surface.invoke(content, composer);
        composer.endProviders();
    }
}
