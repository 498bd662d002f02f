package unnamed;

/** The overscroll configuration a composition local provides: the four values its controller is made from (ComposeHelpers2). */
public final class OverscrollConfig {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public OverscrollConfig(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
