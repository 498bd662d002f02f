package unnamed;

/** The last 20 samples of one axis (values, a ring: each a {time, value} pair), index the next slot. */
public final class AxisTracker {
    public final Object[] values = new Object[20];
    public int index;

    public void addDataPoint(long time, float value) {
        values[index] = new Object[] {time, value};
        index = (index + 1) % values.length;
    }

    /**
     * The velocity (units per second) of a quadratic fit over the samples of the last 100 ms before
     * the newest, 0 with fewer than two, kept within plus or minus maximumVelocity.
     */
    public float scale(float maximumVelocity) {
        float[] times = new float[values.length];
        float[] points = new float[values.length];
        int count = 0;
        long newest = 0;
        for (int i = 1; i <= values.length; i++) {
            Object[] sample = (Object[]) values[(index - i + values.length) % values.length];
            if (sample == null) {
                break;
            }
            long time = (Long) sample[0];
            if (i == 1) {
                newest = time;
            } else if (newest - time > 100) {
                break;
            }
            times[count] = time - newest;
            points[count++] = (Float) sample[1];
        }
        if (count < 2) {
            return 0.0f;
        }
        float[] coefficients = new float[3];
        EmojiFontAndMathUtils.solvePolynomialFit(times, points, count, coefficients);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, coefficients[1] * 1000.0f));
    }
}
