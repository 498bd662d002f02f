package unnamed;

import java.util.Locale;

/** String and hash steps under the names some files use (as TextHelpers and CommonUtils do them). */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** text lower-cased with locale2; the first locale has no effect. */
    public static String lowercase(Locale locale, String text, Locale locale2) {
        return text.toLowerCase(locale2);
    }

    /** A builder holding the five strings, for the caller to go on appending. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return CommonUtils.appendAndBuild(builder, value, tail);
    }

    /** One hash step: (hash of value + seed) * prime. */
    public static int combineHashLong(int seed, int prime, long value) {
        return (Long.hashCode(value) + seed) * prime;
    }

    /** One hash step: (hash of value + seed) * prime. */
    public static int mixFloat(float value, int seed, int prime) {
        return (Float.hashCode(value) + seed) * prime;
    }

    /** Sets the node's composite key hash through setter, then applies the pending node updates. */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        t25.c(setter, composer, hash);
        t25.b(composer2);
    }
}
