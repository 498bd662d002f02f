/*
 * Reads window bounds and display density from the platform WindowManager's current window
 * metrics. INSTANCE and CALCULATOR are two separate instances of this same class.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensityProvider, WindowBoundsCalculator {

    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    public static final WindowMetricsProvider CALCULATOR = new WindowMetricsProvider();

    @Override
    public final float getDensity(Context context) {
        // Density comes straight from the current window metrics of the given context's window
        // manager.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public final WindowMetricsInfo computeMetrics(Context context, DensityProvider densityProvider) {
        WindowManager windowManager;
        // A UI context supplies its own window manager; any other context falls back to the
        // application context's window manager.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // The bounds must be non-null, or requireNonNull throws. The density is read from a second
        // call to getCurrentWindowMetrics.
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }
}
