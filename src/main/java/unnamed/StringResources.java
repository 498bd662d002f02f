/*
 * Looks up Android string resources through the Context that the composition supplies. get returns
 * plain text, format fills a format string with args, and plural picks a quantity form by count.
 * Every other method only forwards to one of those three.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** String and plural resources read through the composition's Context. */
public abstract class StringResources {
    /**
     * Fetches Resources again on every call by consuming composition local b and casting it to
     * Context. The cast throws ClassCastException if that local holds anything else.
     */
    static Resources resources(Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    public static String get(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String format(int id, Object[] args, Composer composer) {
        // getString with args formats the resource text by String.format rules, so args must match
        // its placeholders in order and type.
        return resources(composer).getString(id, args);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        // count selects the plural form, such as one versus other in English, and args fill that
        // form. count appears in the text only if it is also among args.
        return resources(composer).getQuantityString(id, count, args);
    }

    /**
     * The aliases split three ways: names taking only an id read plain text, names taking args
     * format, and getPlural and b select plurals.
     */
    public static String getString(int id, Composer composer) { return get(id, composer); }
    public static String stringResource(int id, Composer composer) { return get(id, composer); }
    public static String stringRes(int id, Composer composer) { return get(id, composer); }
    public static String string(int id, Composer composer) { return get(id, composer); }
    public static String text(int id, Composer composer) { return get(id, composer); }
    public static String c(int id, Composer composer) { return get(id, composer); }
    public static String stringResource(int id, Object[] args, Composer composer) { return format(id, args, composer); }
    public static String formatString(int id, Object[] args, Composer composer) { return format(id, args, composer); }
    public static String formatted(int id, Object[] args, Composer composer) { return format(id, args, composer); }
    public static String formattedStringResource(int id, Object[] args, Composer composer) { return format(id, args, composer); }
    public static String getFormattedString(int id, Object[] args, Composer composer) { return format(id, args, composer); }
    public static String getStringFormatted(int id, Object[] args, Composer composer) { return format(id, args, composer); }
    public static String d(int id, Object[] args, Composer composer) { return format(id, args, composer); }
    public static String getPlural(int id, int count, Object[] args, Composer composer) { return plural(id, count, args, composer); }
    public static String b(int id, int count, Object[] args, Composer composer) { return plural(id, count, args, composer); }
}
