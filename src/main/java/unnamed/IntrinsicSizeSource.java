package unnamed;

/**
 * Insets of a window edge by edge under long names (min/max intrinsic width: top/bottom; min/max
 * intrinsic height: left/right), named by key; as an fy3 it answers under the short names.
 */
public abstract class IntrinsicSizeSource implements fy3 {
    public Object key;

    public abstract int minIntrinsicWidth(Density density);

    public abstract int maxIntrinsicWidth(Density density);

    public abstract int minIntrinsicHeight(Density density, qo1 direction);

    public abstract int maxIntrinsicHeight(Density density, qo1 direction);

    @Override
    public int a(wk0 density) {
        return minIntrinsicWidth(density);
    }

    @Override
    public int b(wk0 density) {
        return maxIntrinsicWidth(density);
    }

    @Override
    public int c(wk0 density, qo1 direction) {
        return minIntrinsicHeight(density, direction);
    }

    @Override
    public int d(wk0 density, qo1 direction) {
        return maxIntrinsicHeight(density, direction);
    }
}
