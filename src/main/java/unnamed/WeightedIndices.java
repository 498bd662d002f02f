/*
 * Pairs an index array with a weight array; both are stored as given, and their lengths are not
 * checked against each other.
 */
package unnamed;

public final class WeightedIndices {
    public final int[] indices;
    public final double[] weights;

    public WeightedIndices(int[] indices, double[] weights) {
        this.indices = indices;
        this.weights = weights;
    }
}
