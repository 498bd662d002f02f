package unnamed;

/**
 * One animated value of a transition (OverlayState): f its initial and g its target value, h the
 * value's state, i the animation between them, j whether it has finished, k whether it must
 * restart from its initial value, l the scaled play time it (re)started at, m the transition it
 * runs in (activeState, also b: the transition's refresh flag).
 */
public final class zf1 extends ObservableHolder {
    public Object f;
    public Object g;
    public TargetAnimation i;
    public boolean j;
    public boolean k;
    public long l;
    public final Running m;
    public final xf1 spec;
    public final StateCell h;

    public zf1(OverlayState transition, Object initial, Object target, xf1 spec) {
        this.f = initial;
        this.g = target;
        this.spec = spec;
        this.i = new TargetAnimation(spec, null, initial, target, null);
        this.h = StateFactory.mutableStateOf(initial);
        this.m = new Running(transition.isLoading);
    }

    /** The spec carries no duration here, so the value goes to its target on the first frame. */
    @Override
    public void onPlayTimeChanged(long playTimeNanos) {
        h.setValue(i.b(playTimeNanos - l));
        k = false;
        j = i.g(playTimeNanos - l);
        finished = j;
    }

    public static final class Running {
        public final MutableState activeState;
        public final MutableState b;

        public Running(MutableState activeState) {
            this.activeState = activeState;
            this.b = activeState;
        }
    }
}
