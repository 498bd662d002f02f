package unnamed;

/** A pointer's recent positions on both axes (x and y AxisTrackers) and the time of its last event. */
public final class VelocityTracker2D {
    public final Object x = new AxisTracker();
    public final Object y = new AxisTracker();
    public long lastTime;

    public void addPosition(long time, long position) {
        ((AxisTracker) x).addDataPoint(time, PointerChange.x(position));
        ((AxisTracker) y).addDataPoint(time, PointerChange.y(position));
    }
}
