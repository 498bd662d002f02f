/*
 * Holds a default size and checks that a span is positive before widening it to long.
 */
package unnamed;

public abstract class SpanSize {
    public static final float DEFAULT_SIZE = 56.0f;

    public static final long toValidSpan(int span) {
        if (!(span > 0)) {
            Diagnostics.throwIllegalArgument("The span value should be higher than 0");
        }
        return span;
    }
}
