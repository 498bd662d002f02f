package unnamed;

/** Int progression (see IntRange2) whose first, last and step also read as f, g and h. */
public class ph1 extends IndexRange {
    public final int f;
    public final int g;
    public final int h;

    public ph1(int first, int last, int step) {
        super(first, last, step);
        this.f = this.first;
        this.g = this.last;
        this.h = this.step;
    }
}
