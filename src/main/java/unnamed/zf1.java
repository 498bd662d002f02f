package unnamed;

/**
 * One animated value of a transition (OverlayState): f its initial and g its target value, i the
 * animation between them, j whether it has finished, k whether it must restart from its initial
 * value, m the transition it runs in (activeState: the transition's refresh flag).
 */
public final class zf1 extends ObservableHolder {
    public Object f;
    public Object g;
    public Object i;
    public boolean j;
    public boolean k;
    public final Running m;
    public final xf1 spec;
    public final StateCell value;

    public zf1(OverlayState transition, Object initial, Object target, xf1 spec) {
        this.f = initial;
        this.g = target;
        this.spec = spec;
        this.value = StateFactory.mutableStateOf(initial);
        this.m = new Running(transition.isLoading);
    }

    /** The spec carries no duration here, so the value goes to its target on the first frame. */
    @Override
    public void onPlayTimeChanged(long playTimeNanos) {
        value.setValue(g);
        k = false;
        j = true;
        finished = true;
    }

    public static final class Running {
        public final MutableState activeState;

        public Running(MutableState activeState) {
            this.activeState = activeState;
        }
    }
}
