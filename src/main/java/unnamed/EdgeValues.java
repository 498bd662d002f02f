package unnamed;

/** Padding on each side, in dp (Compose's PaddingValues). */
public final class EdgeValues {
    public final EdgeSize start;
    public final EdgeSize top;
    public final EdgeSize end;
    public final EdgeSize bottom;

    public EdgeValues(EdgeSize start, EdgeSize top, EdgeSize end, EdgeSize bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
