/*
 * Gives default answers for offset, span and result queries: both long methods return 0L, and both
 * result methods return a new iv3 holding 0L, whatever arguments they get.
 */
package unnamed;

public interface LongRangeDefaults {
	default long defaultOffset(int dimension, long mask) {
		return 0L;
	}

	default long defaultLongSpan(long span, long mask, int axis) {
		return 0L;
	}

	default Object defaultSpanResult(long left, long top, zf0 parent) {
		return new iv3(0L);
	}

	default Object defaultResult(long left, zf0 parent) {
		return new iv3(0L);
	}
}
