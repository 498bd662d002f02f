package unnamed;

/** One pointer's state in an event, with its previous state. Positions are packed offsets. */
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long historical, float scale, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }

    /** The samples (MotionPoint) between the previous event and this one: none are kept. */
    public java.util.List getEvents() {
        return java.util.Collections.emptyList();
    }

    public void consume() {
        consumed = true;
    }

    /** consume() and position under their short names. */
    public void a() {
        consume();
    }

    public long getC() {
        return position;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** The same change moved by (dx, dy): positions relative to another node. */
    public PointerChange offsetBy(float dx, float dy) {
        return new PointerChange(id, uptimeMillis, pack(x(position) + dx, y(position) + dy), pressed, pressure, previousUptimeMillis,
                pack(x(previousPosition) + dx, y(previousPosition) + dy), previousPressed, consumed, type, 0L, 1.0f, scrollDelta);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
