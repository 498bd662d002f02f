/*
 * Appends every part in order and returns the same builder, unchanged when parts is empty.
 */
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
