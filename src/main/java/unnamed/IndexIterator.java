package unnamed;

/** Iterator over an int progression (see IntStepIterator); what every range's iterator() returns. */
public class IndexIterator extends IndexRangeIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
