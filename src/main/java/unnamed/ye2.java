package unnamed;

/** A pager's layout: b page size and c spacing between pages (px), e the axis it scrolls along. */
public final class ye2 {
    public int b;
    public int c;
    public dc2 e = dc2.Horizontal;
}
