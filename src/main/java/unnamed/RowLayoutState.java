package unnamed;

/** What UiHelpers' row of slots measured last: its width and height. */
public final class RowLayoutState {
    public int width;
    public int height;
}
