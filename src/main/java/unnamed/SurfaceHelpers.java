package unnamed;

/** A surface around content; clicking it runs onClick when one is given. */
public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static void show(ValueSupplier onClick, k22 modifier, Object content, Composer composer, int changed, int defaults) {
        k22 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onClick != null) {
            m = g74.b(m, true, null, null, onClick, 0);
        }
        Surface.layout(composer, m, Surface.column(0f, 0f), content);
    }
}
