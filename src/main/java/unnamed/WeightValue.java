package unnamed;

/** A font weight, 1 to 1000 (400 normal, 700 bold). */
public final class WeightValue {
    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }
}
