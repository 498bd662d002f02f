package unnamed;

/** Formats a float for toString output with one decimal place (e.g. 1.0, 12.5). */
public abstract class FloatFormat {
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
