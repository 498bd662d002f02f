package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's Char helpers in static form. */
public final class CharUtils {
    private CharUtils() {
    }

    /** The title case form of c, as a string (it may be longer than one char). */
    public static String titlecase(char c) {
        return CharsKt.titlecase(c);
    }
}
