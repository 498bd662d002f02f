package unnamed;

import android.widget.EdgeEffect;

/** Fling velocity that a stretched edge effect takes back. */
public final class o45 {
    private o45() {
    }

    /**
     * When a fling at velocity would travel no farther than the effect's stretch (its distance
     * times size, in px), the effect absorbs the whole velocity and it is returned; else 0.
     * The distance is the platform scroller's spline fling distance (ct0's friction and rate).
     */
    public static float a(EdgeEffect effect, float velocity, float size, wk0 density) {
        float physicalCoeff = 9.80665F * 39.37F * density.getDensity() * 160.0F * 0.84F;
        double l = Math.log(0.35F * Math.abs(velocity) / (ct0.a * physicalCoeff));
        double flingDistance = ct0.a * physicalCoeff * Math.exp(ct0.b / ct0.c * l);
        if (flingDistance <= vj.d(effect) * size) {
            effect.onAbsorb(Math.round(velocity));
            return velocity;
        }
        return 0.0F;
    }
}
