package unnamed;

/** Which subtitle line loops: the index of the line marked active (null: none), as state its readers redraw on. */
public final class ActiveLineState {
    public final ValueSetter activeLineId;

    public ActiveLineState(ValueSetter activeLineId) {
        this.activeLineId = activeLineId;
    }
}
