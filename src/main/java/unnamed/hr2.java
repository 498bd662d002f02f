package unnamed;

/** A mutable float that lambdas share (Kotlin's Ref.FloatRef): f is its value. */
public final class hr2 {
    public float f;
}
