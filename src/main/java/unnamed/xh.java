package unnamed;

/**
 * A value dragged between anchors (a drawer's closed and open): g the value it settled at, h the
 * current value, l the value a drag is heading for (null when none), i the target: l while a drag
 * runs, otherwise the current value.
 */
public final class xh {
    public final l52 g;
    public final l52 h;
    public final l52 l = new cg2(null, null);
    public final cb3 i;
    /** The drag offset in pixels; NaN until the anchors place it (LambdaDispatch kind 17 then uses the resting place). */
    public final yf2 j = new yf2(Float.NaN);
    /** The last drag's velocity in pixels a second. */
    public final yf2 k = new yf2(0f);
    /** Moves the drag: offset and velocity (UpdateStateCoroutine's settle). */
    public final DragScope n = new DragScope();
    private final Anchors anchors = new Anchors();

    /** Where each value rests, in pixels. */
    public Anchors b() {
        return anchors;
    }

    /** Whether target is a value with a resting place, so a drag may settle there. */
    public boolean a(Object target) {
        return !Float.isNaN(anchors.c(target));
    }

    /** The resting places of the values. */
    public static final class Anchors {
        public final java.util.HashMap positions = new java.util.HashMap();

        /** The position of value, NaN when it has none. */
        public float c(Object value) {
            Float position = (Float) positions.get(value);
            return position != null ? position : Float.NaN;
        }
    }

    public final class DragScope {
        public void a(float offset, float velocity) {
            j.h(offset);
            k.h(velocity);
        }
    }

    public xh(Object initialValue) {
        this.g = new cg2(initialValue, null);
        this.h = new cg2(initialValue, null);
        this.i = () -> {
            Object target = l.getValue();
            return target != null ? target : h.getValue();
        };
    }
}
