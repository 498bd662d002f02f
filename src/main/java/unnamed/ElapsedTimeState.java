package unnamed;

/**
 * ValueRecord that carries one mutable long, elapsedNanos.
 */
public final class ElapsedTimeState extends ValueRecord {
    public long elapsedNanos;

}
