package unnamed;

/**
 * Takes part in nested scrolling (offsets and velocities packed as two floats): g0 what is
 * consumed of what a child left after scrolling (source 1 a drag, 2 a fling), s0 what is consumed
 * before the child scrolls, P what velocity is consumed after the child's fling (an iv3).
 */
public interface q62 {
    default long s0(int source, long available) {
        return 0L;
    }

    default long g0(long consumed, long available, int source) {
        return 0L;
    }

    default Object P(long consumed, long available, zf0 continuation) {
        return new iv3(0L);
    }
}
