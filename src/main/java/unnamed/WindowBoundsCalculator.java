package unnamed;

import android.content.Context;

/** Computes a context's window metrics (bounds and density). */
public interface WindowBoundsCalculator {
    WindowMetricsInfo computeMetrics(Context context, DensityProvider densityProvider);
}
