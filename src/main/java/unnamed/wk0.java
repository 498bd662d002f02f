package unnamed;

/** A density (short names): z dp to px, S dp to whole px, y0 and B0 px to dp. */
public interface wk0 extends DensityInfo, ScreenDensity {
    default float z(float dp) {
        return toPx(dp);
    }

    default float y0(int px) {
        return px / getDensity();
    }

    default float B0(float px) {
        return px / getDensity();
    }
}
