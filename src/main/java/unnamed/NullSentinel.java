package unnamed;

/** A marker standing for "no value" where null already means "not set". */
public final class NullSentinel {
    public static final NullSentinel VALUE = new NullSentinel();
}
