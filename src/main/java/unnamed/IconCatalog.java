/*
 * Holds shared UI pieces for menus. Two composable lambdas are built once in the static
 * initializer. A 24 by 24 "Filled.History" vector icon is built on first request and cached in a
 * static field. render composes one menu item from an optional icon and a clickable label.
 */
package unnamed;

public abstract class IconCatalog {
    /** The catalog as an object (ComposeScreenLambda kind 4 draws a menu item through it). */
    public static final IconCatalog INSTANCE = new IconCatalog() {
    };
    /**
     * Stays null until history() first runs; history() then stores the built icon here and returns
     * it on every later call.
     */
    public static ee1 historyIconCache;
    public static final gc0 first;
    public static final gc0 second;

    static {
        kc0 firstContent = new kc0();
        first = new gc0(-1571120048, false, firstContent);
        ic0 secondContent = new ic0((byte)21);
        second = new gc0(-1455401925, false, secondContent);
    }

    public static final ee1 history() {
        ee1 historyIcon = IconCatalog.historyIconCache;
        if(historyIcon != null) {
            return historyIcon;
        }
        // The builder is named "Filled.History" and uses a 24 by 24 size and viewport. The path
        // commands below are applied to headersBuilder in order, and that order defines the drawn
        // shape, so reordering them changes the icon.
        de1 builder = new de1("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillColor = ru3.a;
        v83 solidColor = new v83(y90.b);
        cb1 headersBuilder = TextHelpers.format2SizeF(13.0f, 3.0f);
        headersBuilder.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        headersBuilder.g(1.0f, 12.0f);
        headersBuilder.h(3.89f, 3.89f);
        headersBuilder.h(0.07f, 0.14f);
        headersBuilder.g(9.0f, 12.0f);
        headersBuilder.g(6.0f, 12.0f);
        headersBuilder.d(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        headersBuilder.l(7.0f, 3.13f, 7.0f, 7.0f);
        headersBuilder.l(-3.13f, 7.0f, -7.0f, 7.0f);
        headersBuilder.d(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        headersBuilder.h(-1.42f, 1.42f);
        headersBuilder.c(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        headersBuilder.d(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        headersBuilder.l(-4.03f, -9.0f, -9.0f, -9.0f);
        headersBuilder.b();
        headersBuilder.j(12.0f, 8.0f);
        headersBuilder.o(5.0f);
        headersBuilder.h(4.28f, 2.54f);
        headersBuilder.h(0.72f, -1.21f);
        headersBuilder.h(-3.5f, -2.08f);
        headersBuilder.g(13.5f, 8.0f);
        headersBuilder.g(12.0f, 8.0f);
        headersBuilder.b();
        // The accumulated path in headersBuilder.g is added to the builder with solidColor before
        // the icon is built and cached.
        de1.a(builder, headersBuilder.g, solidColor);
        ee1 builtIcon = builder.b();
        IconCatalog.historyIconCache = builtIcon;
        return builtIcon;
    }

    /**
     * A menu item: its icon (composed in the button scope, when given), then the label; a click
     * runs onClick while enabled.
     */
    public void render(String label, Boolean enabled, ButtonScope scope, kotlin.jvm.functions.Function3 icon, ValueSupplier onClick,
            Composer composer, Integer changed) {
        // The icon is optional: when null, only the label is composed. When given, it receives the
        // button scope, the composer and a changed value of 0.
        if (icon != null) {
            icon.invoke(scope, composer, 0);
        }
        // The label is used both as the displayed text and inside the g74.b modifier, together
        // with enabled and onClick.
        tl3.b(label, g74.b(EmptyModifier.INSTANCE, enabled, label, null, onClick, 0), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 262142);
    }
}
