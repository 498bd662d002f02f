package unnamed;

/** The sentence text's layout callback (kind 15): keeps the latest text layout result in the state. */
public final class LayoutResultSetter implements s31 {
    public final l52 layoutState;
    public final byte kind;

    public LayoutResultSetter(l52 layoutState, byte kind) {
        this.layoutState = layoutState;
        this.kind = kind;
    }

    @Override
    public Object h(Object layoutResult) {
        layoutState.setValue(layoutResult);
        return us3.a;
    }
}
