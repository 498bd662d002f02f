package unnamed;

/**
 * ListenerKey's node, a draw with a cache: the listener v builds the draw in cache for the area's
 * size, density and layout direction; the built draw is kept until R0 or a new size.
 */
public final class r30 extends j22 implements DrawingNode {
    public final PaddedValueSource cache;
    public Transform v;
    private boolean valid;
    private long builtSize;

    public r30(PaddedValueSource cache, Transform listener) {
        this.cache = cache;
        this.v = listener;
    }

    /** Drops the built draw: the next draw runs the listener again. */
    public void R0() {
        valid = false;
    }

    @Override
    public void onDraw(DrawingScope scope) {
        long size = scope.drawer.size;
        if (!valid || size != builtSize) {
            wk0 density = new wk0() {
                @Override
                public float getDensity() {
                    return scope.getDensity();
                }

                @Override
                public float getFontScale() {
                    return scope.getFontScale();
                }
            };
            cache.owner = new d30() {
                @Override
                public wk0 b() {
                    return density;
                }

                @Override
                public long getSize() {
                    return size;
                }

                @Override
                public qo1 getLayoutDirection() {
                    return scope.getLayoutDirection();
                }
            };
            cache.defaults = null;
            v.apply2(cache);
            valid = true;
            builtSize = size;
        }
        if (cache.defaults == null) {
            scope.drawContent();
        } else {
            ((UnaryFunction) cache.defaults.g).apply(scope);
        }
    }
}
