package unnamed;

/** Int progression from first to last by step; its iterator() is an IntStepIterator. */
public class IntStepProgression extends IntProgression {
    public IntStepProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
