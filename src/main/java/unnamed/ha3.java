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

    /** A string resource read inside its own replace group (key), as compiled composables do. */
    public static String i(Composer composer, int key, int resId, Composer same, boolean isNode) {
        composer.a0(key);
        String text = StringResources.get(resId, same);
        same.p(isNode);
        return text;
    }

    /** Remembers the node's composite key hash and sets it on the node being composed. */
    public static void s(int hash, Composer composer, int value, Object setter) {
        composer.j0(Integer.valueOf(hash));
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), Integer.valueOf(value));
    }

    /** Sets the node's composite key hash when inserting or when it changed. */
    public static void t(int hash, Composer composer, Object setter, Composer same) {
        if (composer.S || !Objects2.areEqual(composer.O(), Integer.valueOf(hash))) {
            s(hash, same, hash, setter);
        }
    }

    /** An iterator over a list of entries (the second argument is the same list). */
    public static z c(Object entries, Object same) {
        return new z((java.util.List) entries, (byte) 0);
    }
}
