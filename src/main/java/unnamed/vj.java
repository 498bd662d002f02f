package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

/** Edge effect calls that exist from Android 12 (S) on, with their plain forms below it. */
public final class vj {
    private vj() {
    }

    /** The stretch distance, 0 below Android 12. */
    public static float d(EdgeEffect effect) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? effect.getDistance() : 0.0F;
    }

    /** Pulls by delta (a fraction of the size) at displacement; gives the part of delta used. */
    public static float f(EdgeEffect effect, float delta, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) return effect.onPullDistance(delta, displacement);
        effect.onPull(delta, displacement);
        return delta;
    }
}
