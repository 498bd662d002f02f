/*
 * Reads Bounds from the composer under defaultProvider and remembers an OverscrollController built
 * from its four edges; when no Bounds is provided it returns null. A second helper appends a
 * NodeFactory node to a modifier.
 */
package unnamed;

public abstract class ComposeHelpers2 {
    public static final StoreNode defaultProvider = new StoreNode(new DefaultFactory((byte) 27));

    public static final OverscrollController rememberOverscrollController(p41 composer) {
        composer.a0(282942128);
        Bounds config = (Bounds) composer.j(defaultProvider);
        if (config == null) {
            // p(false) is called on both return paths, matching the single a0 call at entry.
            composer.p(false);
            return null;
        }
        boolean changed = composer.f(config);
        Object cached = composer.O();
        // A new controller is built when f reports the config as changed or the slot holds
        // Composables.EMPTY; otherwise the cached instance is reused.
        if (changed || cached == Composables.EMPTY) {
            OverscrollController created = new OverscrollController(config.left, config.top, config.right, config.bottom);
            composer.j0(created);
            cached = created;
        }
        OverscrollController overscrollController = (OverscrollController) cached;
        composer.p(false);
        return overscrollController;
    }

    public static final Modifier2 wrapWithModifier(Modifier2 modifier2) {
        return modifier2.then(new NodeFactory());
    }
}
