package unnamed;

import java.util.List;

/** One motion event's pointers as BatchLoader takes them: the event time and each pointer's state. */
public final class PointerInputEvent {
    public final long uptime;
    public final List<Pointer> pointers;

    public PointerInputEvent(long uptime, List<Pointer> pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }

    public static final class Pointer {
        public final long id;
        public final long position;
        public final boolean down;
        public final float pressure;
        public final int type;

        public Pointer(long id, long position, boolean down, float pressure, int type) {
            this.id = id;
            this.position = position;
            this.down = down;
            this.pressure = pressure;
            this.type = type;
        }
    }
}
