/*
 * Joins two, three or five strings with the + operator. A null argument becomes the text null,
 * because Java string concatenation converts it that way.
 */
package unnamed;

/** String concatenation. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
