package unnamed;

/**
 * Steps through boundaries by index: d the next one to the right, e the next to the left, k and l
 * the step left or right that has a further step beyond it; -1 when there is none.
 */
public interface TableLookup {
    int d(int i);

    int e(int i);

    int k(int i);

    int l(int i);
}
