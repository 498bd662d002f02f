package unnamed;

/** Int progression (see IntRange2). */
public class IndexRange extends IntRange2 {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
