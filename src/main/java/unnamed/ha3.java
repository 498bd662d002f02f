package unnamed;

/** String concatenation and data-class hash steps under short names. */
public final class ha3 {
    private ha3() {
    }

    /** One hash step: (hash + hash of value) * multiplier. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
