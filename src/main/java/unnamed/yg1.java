package unnamed;

/**
 * A node that takes sizes handed down its tree (short names): t the sizes it was handed, u those
 * it hands on, S0() called when t changes (it measures again).
 */
public abstract class yg1 extends Base {
    public IntrinsicMeasurable t;
    public IntrinsicMeasurable u;

    public void S0() {
        invalidate();
    }
}
