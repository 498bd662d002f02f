package unnamed;

/** Iterator over an int range (see qh1); the ranges' own iterators are of this kind. */
public class IntRangeIterator extends qh1 {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
