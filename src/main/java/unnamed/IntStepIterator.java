package unnamed;

/** Iterator over an int progression (see qh1). */
public class IntStepIterator extends IntRangeIterator {
    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
