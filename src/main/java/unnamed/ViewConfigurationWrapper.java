/*
 * Adapts an Android ViewConfiguration to jw3. Maximum fling velocity and touch slop come from the
 * scaled instance values, while the double-tap and long-press timeouts come from static platform
 * getters. Handwriting slop and gesture line margin come from the platform on API 34 and above,
 * with fixed values before that.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements jw3 {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float a() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long b() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long c() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float d() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float e() {
        // getScaledHandwritingSlop exists only from API 34, so earlier releases get a fixed 2.
        if (Build.VERSION.SDK_INT >= 34) {
            return viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float f() {
        // The same API 34 boundary applies here, with a fixed 16 on earlier releases.
        if (Build.VERSION.SDK_INT >= 34) {
            return viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
