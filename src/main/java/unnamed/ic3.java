/*
 * Static wrappers that forward string checks and replacement to Kotlin's StringsKt, each fixing
 * its own case handling.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string comparisons and replacement under short names. */
public final class ic3 {
    private ic3() {
    }

    public static boolean f(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Always ignores case; two nulls count as equal.
     */
    public static boolean g(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String k(String text, String oldValue, String newValue) {
        // Case-sensitive, and replaces every occurrence of oldValue.
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
