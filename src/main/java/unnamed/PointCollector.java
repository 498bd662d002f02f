/*
 * Collects keyframes by integer key, with a default duration of 300.
 */
package unnamed;

public final class PointCollector {

    public short duration = 300;

    public final Marker2 keyframes;

    public PointCollector() {
        Marker2 defaults = MarkerDefaults.EMPTY;
        this.keyframes = new Marker2();
    }

    public final Keyframe addPoint(Float f, int i) {
        Keyframe keyframe = new Keyframe(f, Colors.DEFAULT);
        // Stores a new keyframe with the default color under key i, replacing any keyframe already
        // stored there, and returns it so the caller can adjust it.
        this.keyframes.put(i, keyframe);
        return keyframe;
    }
}
