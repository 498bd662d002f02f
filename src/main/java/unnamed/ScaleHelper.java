/*
 * Appends a WeightedElement of weight 1 with its flag set to true to the given FlowLayout.
 */
package unnamed;

public class ScaleHelper {
    public static final ScaleHelper INSTANCE = new ScaleHelper();

    public static FlowLayout applyScale(FlowLayout flowLayout) {
        return flowLayout.then(new WeightedElement(1.0f, true));
    }
}
