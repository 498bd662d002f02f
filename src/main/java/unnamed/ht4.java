package unnamed;

/** The placeholder icon HomeScreenKt.videoCard shows until its thumbnail is loaded: a play triangle, built on first use. */
public final class ht4 {
    public static ee1 placeholder;

    private ht4() {
    }

    public static ee1 a() {
        ee1 cached = placeholder;
        if (cached != null) {
            return cached;
        }
        de1 builder = new de1("Filled.VideoPlaceholder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        cb1 path = TextHelpers.format2SizeF(8.0F, 5.0F);
        path.g(19.0F, 12.0F);
        path.g(8.0F, 19.0F);
        path.b();
        de1.a(builder, path.g, new v83(y90.b));
        return placeholder = builder.b();
    }
}
