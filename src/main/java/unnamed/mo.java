package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * An animated value (Animatable): holds a value in snapshot state, so its readers recompose as it
 * moves, and moves it to a target along a motion spec, one frame (16 ms) at a time on the main
 * thread. c is its animation state (value, velocity, running, frame times). Values go through the
 * converter as AnimationVectors; without one they are Floats.
 */
public final class mo implements AnimationHost {
    private static final long FRAME_MS = 16L;
    public final wr3 converter;
    public final Object visibilityThreshold;
    public final AnimationState c;
    private final StateCell state;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable running;
    public Object target;

    /** initialValue, converter, visibilityThreshold; bit 3 of defaults means no label was given. */
    public mo(Object initialValue, wr3 converter, Object visibilityThreshold, int defaults) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.c = new AnimationState(initialValue, 0f);
        this.state = new StateCell(initialValue, SnapshotPolicies.DEFAULT);
        this.target = initialValue;
    }

    public Object getValue() {
        return state.getValue();
    }

    public boolean isRunning() {
        return c.isRunning;
    }

    private AnimationVector toVector(Object value) {
        if (converter != null) {
            return converter.toVector(value);
        }
        AnimationVector v = new AnimationVector(1);
        v.setAt(((Number) value).floatValue(), 0);
        return v;
    }

    private Object fromVector(AnimationVector v) {
        return converter != null ? converter.fromVector(v) : (Object) v.get(0);
    }

    private void set(Object value) {
        c.value = value;
        state.setValue(value);
    }

    /** Stops any animation and puts the value at value. */
    public void snapTo(Object value) {
        stop();
        target = value;
        set(value);
    }

    public void stop() {
        if (running != null) {
            handler.removeCallbacks(running);
            running = null;
        }
        c.isRunning = false;
        c.velocity = 0f;
    }

    /**
     * Moves the value from where it is to target along spec (a MotionSpec or an animation spec;
     * a default spring when null), replacing any animation under way.
     */
    public void animateTo(Object targetValue, Object spec) {
        stop();
        target = targetValue;
        AnimationVector from = toVector(getValue());
        AnimationVector to = toVector(targetValue);
        MotionSpec motion = spec instanceof MotionSpec ? (MotionSpec) spec : null;
        vu3 vector = motion == null && spec instanceof gp ? ((gp) spec).createAnimation(converter) : null;
        if (motion == null && vector == null) {
            motion = AnimationSpecs.spring(0f, 0f, visibilityThreshold, 3);
        }
        AnimationVector zero = from.newVector();
        long duration = 0L;
        if (vector != null) {
            duration = vector.getDurationNanos(from, to, zero);
        } else {
            for (int i = 0; i < from.size(); i++) {
                duration = Math.max(duration, motion.durationNanos(from.get(i), to.get(i), 0f));
            }
        }
        final MotionSpec m = motion;
        final long end = duration;
        final long start = SystemClock.uptimeMillis();
        c.isRunning = true;
        running = new Runnable() {
            @Override
            public void run() {
                long now = SystemClock.uptimeMillis();
                long played = (now - start) * 1_000_000L;
                c.lastFrameTimeNanos = now * 1_000_000L;
                if (played >= end) {
                    running = null;
                    c.isRunning = false;
                    c.velocity = 0f;
                    c.finishedTimeNanos = c.lastFrameTimeNanos;
                    set(targetValue);
                    return;
                }
                AnimationVector value;
                if (vector != null) {
                    value = vector.getValueFromNanos(played, from, to, zero);
                    c.velocity = vector.getVelocityFromNanos(played, from, to, zero).get(0);
                } else {
                    value = from.newVector();
                    for (int i = 0; i < value.size(); i++) {
                        value.setAt(m.valueAt(played, from.get(i), to.get(i), 0f), i);
                    }
                    c.velocity = m.velocityAt(played, from.get(0), to.get(0), 0f);
                }
                set(fromVector(value));
                handler.postDelayed(this, FRAME_MS);
            }
        };
        handler.post(running);
    }

    /** Animates animatable to target along spec. */
    public static void a(mo animatable, float target, Object spec) {
        animatable.animateTo(target, spec);
    }
}
