/*
 * Steps of generated hashCode and toString code: each mix adds the value's hash to the running
 * seed and then multiplies by prime, and the append helpers finish a string.
 */
package unnamed;

import java.util.List;

/** Data-class hash steps ((hash of value + seed) * prime) and toString tails. */
public final class ObjectMethodHelpers {
    private ObjectMethodHelpers() {
    }

    public static int mixString(int seed, int prime, String value) {
        // For seed 0, prime 31 and value "a" (hash 97) the result is 3007; a null value throws.
        return (value.hashCode() + seed) * prime;
    }

    public static int mixBoolean(int seed, int prime, boolean value) {
        return (Boolean.hashCode(value) + seed) * prime;
    }

    public static int mixList(List items, int seed, int prime) {
        return (items.hashCode() + seed) * prime;
    }

    public static String appendInt(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendBoolean(String head, boolean value, String tail) {
        return head + value + tail;
    }
}
