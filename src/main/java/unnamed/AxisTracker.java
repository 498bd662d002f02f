package unnamed;

/** The last 20 samples of one axis (values, a ring: each a {time, value} pair), index the next slot. */
public final class AxisTracker {
    public final Object[] values = new Object[20];
    public int index;

    public void addDataPoint(long time, float value) {
        values[index] = new Object[] {time, value};
        index = (index + 1) % values.length;
    }
}
