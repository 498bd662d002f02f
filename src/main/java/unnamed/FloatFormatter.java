package unnamed;

/** Formats a float with one decimal place (see FloatFormat). */
public abstract class FloatFormatter {
    public static String format(float value) {
        return FloatFormat.format(value);
    }
}
