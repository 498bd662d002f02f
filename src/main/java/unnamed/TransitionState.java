package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Plain mutable holder; references start null and flags start false.
 */
public final class TransitionState {
    public Object value;
    public Function2 animationSpec;
    public cg2 endTime;
    public TimestampHolder startTime;
    public TransitionCurve interpolator;
    public boolean isReversed;
    public boolean isFinished;
    public boolean isRunning;
    /** A transition's current value and whether it is running (Transition reads and writes them). */
    public final MutableState currentValue = StateFactory.create(null);
    public final MutableState running = StateFactory.create(false);
}
