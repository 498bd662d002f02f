package unnamed;

/**
 * One animation of a Transition: its value, velocity and finished flag, and the spec (an animation
 * from FrameSource) that gives them at a play time.
 */
public final class TransitionAnimation {
    public final Spec animation;
    public final MutableState value;
    public final MutableState finished = StateFactory.create(false);
    /** -1 while the value follows the animation; the transition sets -2 when its target changes. */
    public final FloatState progress = new FloatState(-1f);
    public Object velocity;

    public TransitionAnimation(FrameSource source, Object initialValue) {
        this.animation = new Spec(source);
        this.value = StateFactory.create(initialValue);
    }

    public Spec getSpec() {
        return animation;
    }

    public void updateValue(Object newValue) {
        value.setValue(newValue);
    }

    public void reset() {
        finished.setValue(false);
        progress.setFloatValue(-1f);
    }

    @Override
    public String toString() {
        return "current value: " + value.getValue() + ", target: " + animation.source.target();
    }

    /** The animation read at a play time (ns from the segment's start). */
    public static final class Spec {
        public final FrameSource source;

        Spec(FrameSource source) {
            this.source = source;
        }

        public long getDuration() {
            return source.getDurationNanos();
        }

        public long getStartOffset() {
            return 0L;
        }

        public Object getValueAt(long playTimeNanos) {
            return source.getValueFromNanos(playTimeNanos);
        }

        public Object getVelocityAt(long playTimeNanos) {
            return source.getVelocityVectorFromNanos(playTimeNanos);
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return playTimeNanos >= getDuration();
        }
    }
}
