package unnamed;

import java.util.List;

/** One motion event's pointers as BatchLoader takes them: the event time and each pointer's state. */
public final class MotionPointers {
    public final long uptime;
    public final List<PointerInputEvent> pointers;

    public MotionPointers(long uptime, List<PointerInputEvent> pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
