package unnamed;

/** Padding values in dp: start, top, end, bottom. */
public final class hd2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public hd2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The left padding in the layout direction: start left to right, end right to left. */
    public float start(qo1 direction) {
        return direction == qo1.Rtl ? end : start;
    }

    /** The right padding in the layout direction. */
    public float end(qo1 direction) {
        return direction == qo1.Rtl ? start : end;
    }
}
