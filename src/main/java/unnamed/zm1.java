package unnamed;

import java.util.TreeMap;

/**
 * Keyframes: values at set times within a.a milliseconds, joined by straight lines; the start and
 * target values stand at time 0 and at the end unless a keyframe sits there.
 */
public final class zm1 implements rs0 {
    public final Config a;

    public zm1(Config config) {
        this.a = config;
    }

    /** The keyframes' length (a) and their values (one float per component) by time in ms. */
    public static final class Config {
        public int a = 300;
        public final TreeMap<Integer, float[]> frames = new TreeMap<>();

        public Config at(float[] value, int timeMillis) {
            frames.put(timeMillis, value);
            return this;
        }
    }

    @Override
    public AnimationSpec a(wr3 converter) {
        final int duration = a.a;
        final TreeMap<Integer, float[]> frames = new TreeMap<>(a.frames);
        return new AnimationSpec() {
            @Override
            public int getDurationMillis() {
                return duration;
            }

            @Override
            public int getDelayMillis() {
                return 0;
            }

            private float component(int ms, int i, AnimationVector start, AnimationVector end) {
                java.util.Map.Entry<Integer, float[]> lo = frames.floorEntry(ms);
                java.util.Map.Entry<Integer, float[]> hi = frames.ceilingEntry(ms);
                int t0 = lo == null ? 0 : lo.getKey();
                float v0 = lo == null ? start.get(i) : lo.getValue()[i];
                int t1 = hi == null ? duration : hi.getKey();
                float v1 = hi == null ? end.get(i) : hi.getValue()[i];
                return t1 == t0 ? v1 : v0 + (v1 - v0) * (ms - t0) / (float) (t1 - t0);
            }

            @Override
            public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
                int ms = (int) Math.max(0L, Math.min(duration, playTimeNanos / 1_000_000L));
                AnimationVector out = initialValue.newVector();
                for (int i = 0; i < out.size(); i++) {
                    out.setAt(component(ms, i, initialValue, targetValue), i);
                }
                return out;
            }

        };
    }
}
