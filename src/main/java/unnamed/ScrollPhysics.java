package unnamed;

/** A ripple's scroll physics setting; ScrollDefaults.PHYSICS is the one in use. */
public final class ScrollPhysics {
}
