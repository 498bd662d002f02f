package unnamed;

/** A slider and the stepped range it moves in. */
public final class SliderState {
    public final SliderRange b;

    public SliderState(SliderRange range) {
        this.b = range;
    }
}
