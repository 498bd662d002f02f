package unnamed;

/** The platform's gesture settings, in pixels and milliseconds. */
public interface jw3 {
    /** Maximum fling velocity. */
    float a();

    /** Double tap timeout. */
    long b();

    /** Long press timeout. */
    long c();

    /** Touch slop. */
    float d();

    /** Handwriting slop. */
    float e();

    /** Handwriting gesture line margin. */
    float f();
}
