package unnamed;

/** Holds the state that the last layout change is written to. */
public final class LayoutStateHolder {
    public final ValueSetter state;

    public LayoutStateHolder(ValueSetter state) {
        this.state = state;
    }
}
