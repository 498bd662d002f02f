package unnamed;

/** Hash and string steps for data classes. */
public abstract class e82 {
    /** One step of a hash chain over a string: (hash + seed) * prime. */
    public static int b(int seed, int prime, String value) {
        return (value.hashCode() + seed) * prime;
    }

    public static String k(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
