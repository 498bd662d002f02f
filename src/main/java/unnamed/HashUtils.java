package unnamed;

/** Hash steps: combine(value, hash, 31) = (hash + hash of value) * 31. */
public abstract class HashUtils {
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
