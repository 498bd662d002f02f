/*
 * Runs one of three small actions chosen by kind. c casts its first two arguments and otherwise
 * ignores them. It builds a fresh instance with the same target and kind around the third
 * argument, then calls that instance's r with the unit value us3.a. r passes its argument to rw4.c
 * and then acts on the target: kind 0 calls a() on it, kind 1 sets a SelectionState's triggered
 * flag, and any other kind calls a() on the target's o field.
 */
package unnamed;

public final class ActionContinuation extends ug3 implements x31 {

    public final byte kind;
    public final Object target;

    public ActionContinuation(Object target, zf0 continuation, byte kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object s0, Object p1, Object p2) {
        byte kind = this.kind;
        Object unit = us3.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                gh0 scope = (gh0) s0;
                float f = ((Number) p1).floatValue();
                return new ActionContinuation((h31) target, (zf0) p2, (byte) 0).r(unit);
            case 1:
                zm2 pressScope = (zm2) s0;
                long offset = ((q82) p1).a;
                return new ActionContinuation((SelectionState) target, (zf0) p2, (byte) 1).r(unit);
            default:
                gh0 scope2 = (gh0) s0;
                float f2 = ((Number) p1).floatValue();
                return new ActionContinuation((n63) target, (zf0) p2, (byte) 2).r(unit);
        }
    }

    @Override
    public final Object r(Object obj) {
        byte kind = this.kind;
        Object unit = us3.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                // rw4.c runs before every action, so if it throws, the target is left untouched.
                rw4.c(obj);
                ((h31) target).a();
                return unit;
            case 1:
                rw4.c(obj);
                ((SelectionState) target).triggered = true;
                return unit;
            default:
                rw4.c(obj);
                n63 source = (n63) target;
                source.o.a();
                return unit;
        }
    }
}
