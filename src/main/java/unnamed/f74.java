package unnamed;

/** Formats a float with one decimal place (short name; see FloatFormat). */
public abstract class f74 {
    public static String a(float value) {
        return FloatFormat.format(value);
    }
}
