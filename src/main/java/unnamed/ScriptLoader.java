package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Text helpers of the page scripts and joined labels: the scripts are written indented in the
 * source and go to the page with that common indent and the blank first and last lines removed
 * (Kotlin's trimIndent); appendLabel appends one element the way Kotlin's joinTo does.
 */
public final class ScriptLoader {
    private ScriptLoader() {
    }

    public static String trimIndent(String script) {
        return StringsKt.trimIndent(script);
    }

    public static String prepare(String script) {
        return StringsKt.trimIndent(script);
    }

    public static String build(String script) {
        return StringsKt.trimIndent(script);
    }

    /** Appends transform(element) if there is a transform, else the element as text. */
    public static void appendLabel(StringBuilder builder, Object element, Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }
}
