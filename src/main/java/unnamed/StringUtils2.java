package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** toString tails, concatenation, hash steps and the failure of an unexpected value. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** A new vector path starting at (x, y). */
    public static PathBuilder newSizeF(float x, float y) {
        return Paths.startAt(x, y);
    }

    public static String appendTwo(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendLongAndString(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static String finish(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** One hash step: (hash + hash of value) * multiplier. */
    public static int combineHashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Always throws: the value is of a type the caller cannot handle. */
    public static void throwIfPresent(Object value) {
        value.getClass();
        throw new ClassCastException();
    }

    /** A string resource read inside its own replace group (see ha3.i). */
    public static String groupStringResource(Composer composer, int key, int resId, Composer same, boolean isNode) {
        return ha3.i(composer, key, resId, same, isNode);
    }
}
