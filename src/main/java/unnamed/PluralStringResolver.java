/*
 * Aliases for string lookup. Each plain, formatted or plural lookup hands the id, any format
 * arguments and the Composer straight to the matching StringResources method.
 */
package unnamed;

/** String resources under the names callers use (see StringResources). */
public abstract class PluralStringResolver {
    public static String stringResource(int id, Composer composer) { return StringResources.get(id, composer); }
    public static String getString(int id, Composer composer) { return StringResources.get(id, composer); }
    public static String c(int id, Composer composer) { return StringResources.get(id, composer); }
    public static String stringResource(int id, Object[] args, Composer composer) { return StringResources.format(id, args, composer); }
    public static String getFormatted(int id, Object[] args, Composer composer) { return StringResources.format(id, args, composer); }
    public static String d(int id, Object[] args, Composer composer) { return StringResources.format(id, args, composer); }
    /**
     * count goes to StringResources.plural separately from args, so it is not itself a format
     * argument unless it is also included in args.
     */
    public static String b(int id, int count, Object[] args, Composer composer) { return StringResources.plural(id, count, args, composer); }
}
