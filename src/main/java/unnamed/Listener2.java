package unnamed;

/** A drag listener's holder: the drag handler that a pointer input reads when its gesture starts (null until set). */
public final class Listener2 {
    public final StateCell dragState = StateFactory.mutableStateOf(null);
}
