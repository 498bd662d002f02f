package unnamed;

/** The padding a lazy list puts around its items, in dp (start, top, end, bottom). */
public final class PaddingValues implements DecorationHolder {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
