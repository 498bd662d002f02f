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

    public xh(Object initialValue) {
        this.g = new cg2(initialValue, null);
        this.h = new cg2(initialValue, null);
        this.i = () -> {
            Object target = l.getValue();
            return target != null ? target : h.getValue();
        };
    }
}
