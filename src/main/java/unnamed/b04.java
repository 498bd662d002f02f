package unnamed;

/** A helper that does nothing (TaggedConstants.NOOP_HELPER). */
public final class b04 {
}
