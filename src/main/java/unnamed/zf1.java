package unnamed;

/**
 * One animated value of a transition: f its initial and g its target value, i the animation
 * between them, j whether it has finished, k whether it must restart from its initial value,
 * m the transition it runs in (activeState: whether the transition is running).
 */
public final class zf1 {
    public Object f;
    public Object g;
    public Object i;
    public boolean j;
    public boolean k;
    public final Running m = new Running();

    public static final class Running {
        public final StateCell activeState = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
