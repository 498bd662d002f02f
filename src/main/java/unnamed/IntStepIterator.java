package unnamed;

/** Iterator over an int progression (see qh1). */
public class IntStepIterator extends qh1 {
    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
