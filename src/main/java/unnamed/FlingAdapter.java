package unnamed;

/** A pager's fling: the fling behaviour it hands on to and the state it flings. */
public final class FlingAdapter {
    public final FlingBehavior behavior;
    public final LazyIntState state;

    public FlingAdapter(FlingBehavior behavior, LazyIntState state) {
        this.behavior = behavior;
        this.state = state;
    }
}
