package unnamed;

import java.util.HashMap;

/**
 * Turns input events into pointer changes, each with the time, position and press of the same
 * pointer's last event (a pointer first seen starts unpressed where it is); an up forgets it.
 */
public final class PointerEventProducer {
    private final HashMap<Long, long[]> previous = new HashMap<>();

    public ChangeInfo produce(MotionPointers event, SemanticsOwner owner) {
        ItemList changes = new ItemList(new Object[Math.max(4, event.pointers.size())]);
        for (PointerInputEvent p : event.pointers) {
            long[] last = previous.get(p.pointerId);
            long lastTime = last == null ? event.uptime : last[0];
            long lastPosition = last == null ? p.position : last[1];
            boolean lastDown = last != null && last[2] != 0;
            changes.add(new PointerChange(p.pointerId, event.uptime, p.position, p.down, p.pressure, lastTime, lastPosition, lastDown, false, p.type, 0L, 1f, 0L));
            if (p.down) {
                previous.put(p.pointerId, new long[] {event.uptime, p.position, 1});
            } else {
                previous.remove(p.pointerId);
            }
        }
        return new ChangeInfo(changes);
    }
}
