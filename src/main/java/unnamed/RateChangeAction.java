package unnamed;

/** The caption sync's speed-up through a silence: rate for durationMillis. */
public final class RateChangeAction {
    public final Float rate;
    public final long durationMillis;

    public RateChangeAction(Float rate, long durationMillis) {
        this.rate = rate;
        this.durationMillis = durationMillis;
    }
}
