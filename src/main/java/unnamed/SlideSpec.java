package unnamed;

/** A slide: the offset for a full size (offset) and the motion it runs with (spec). */
public final class SlideSpec {
    public final Transform offset;
    public final MotionSpec spec;

    public SlideSpec(Transform offset, MotionSpec spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
