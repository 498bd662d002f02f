package unnamed;

/** Iterator over an int progression (see IntStepIterator). */
public class IndexRangeIterator extends IntStepIterator {
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
