package unnamed;

import java.util.Arrays;

public abstract class PiecewiseInterpolator {
    public static final DispatchFunction function = new DispatchFunction((byte) 19);

    /**
     * Maps |f| from sample points fArr to values fArr2 and then restores the sign. fArr must be
     * sorted ascending for binarySearch. Example: fArr {1,3}, fArr2 {2,6}, f = -2 gives -4.
     */
    public static float interpolate(float f, float[] fArr, float[] fArr2) {
        float fAbs = Math.abs(f);
        float fSignum = Math.signum(f);
        int iBinarySearch = Arrays.binarySearch(fArr, fAbs);
        if (iBinarySearch >= 0) {
            return fArr2[iBinarySearch] * fSignum;
        }
        int i = -(iBinarySearch + 1);
        int i2 = i - 1;
        // Past the last sample, extrapolates along the line through the origin and the last point.
        // Example: last point (10,5) and f = 20 gives 10.
        if (i2 >= fArr.length - 1) {
            float f3 = fArr[fArr.length - 1];
            float f4 = fArr2[fArr.length - 1];
            if (f3 == 0.0f) {
                return 0.0f;
            }
            return (f4 / f3) * f;
        }
        float lowerX;
        float upperX;
        float lowerY;
        float upperY;
        if (i2 == -1) {
            // Below the first sample: interpolate from the origin.
            upperX = fArr[0];
            upperY = fArr2[0];
            lowerX = 0.0f;
            lowerY = 0.0f;
        } else {
            lowerX = fArr[i2];
            upperX = fArr[i];
            lowerY = fArr2[i2];
            upperY = fArr2[i];
        }
        // Equal x values give a fraction of 0, which avoids dividing by zero. The clamp keeps the
        // result between the two samples.
        float fraction = lowerX == upperX ? 0.0f : (fAbs - lowerX) / (upperX - lowerX);
        return fSignum * (((upperY - lowerY) * Math.max(0.0f, Math.min(1.0f, fraction))) + lowerY);
    }
}
