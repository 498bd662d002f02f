package unnamed;

/** A text font style: 0 upright, 1 italic. */
public final class k21 {
    public final int a;

    public k21(int style) {
        this.a = style;
    }
}
