/*
 * Builds strings by concatenation and creates the exceptions that callers throw themselves; none
 * of these methods throws the exception it makes.
 */
package unnamed;

/** toString helpers and the failures of the throwing stubs (see CommonUtils). */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /**
     * Returns the builder's whole content, including anything it held before this call, not only
     * value and tail.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static ClassCastException newClassCastException(Object value) {
        // value.getClass() throws a NullPointerException when value is null, so a null value never
        // gets the ClassCastException back.
        value.getClass();
        return new ClassCastException();
    }

    public static ClassCastException failure(Object value) {
        return newClassCastException(value);
    }

    public static UnsupportedOperationException unsupported(Object value) {
        value.getClass();
        return new UnsupportedOperationException();
    }
}
