package unnamed;

/** The effect a scrollable area shows at its ends, made from the overscroll configuration's four values (ComposeHelpers2). */
public final class OverscrollController {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public OverscrollController(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
