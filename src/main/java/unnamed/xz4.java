package unnamed;

/** String resources (short names): c a string, d a formatted string, b a plural. */
public abstract class xz4 {
    public static String c(int id, Composer composer) { return StringResources.get(id, composer); }
    public static String d(int id, Object[] args, Composer composer) { return StringResources.format(id, args, composer); }
    public static String b(int id, int count, Object[] args, Composer composer) { return StringResources.plural(id, count, args, composer); }
}
