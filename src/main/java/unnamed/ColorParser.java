package unnamed;

import java.util.Map;

/**
 * The named colours the settings store: subtitle text colours (original, translation, highlight),
 * the app accent and the subtitle box background. A name not in the palette reads as its default.
 * Colours are packed as ColorDefaults.fromArgb gives them.
 */
public final class ColorParser {
    public static final String DEFAULT_ORIGINAL = "ice_white";
    public static final String DEFAULT_TRANSLATED = "sky_blue";
    public static final String DEFAULT_HIGHLIGHT = "mint";
    public static final String DEFAULT_BACKGROUND = "deep_teal";
    /** The default accent. */
    public static final String e = "cyan";

    private static final Map<String, Integer> TEXT = Map.of(
            "ice_white", 0xFFEAF6FF, "sky_blue", 0xFF8FD3FF, "mint", 0xFF7DF2C4, "cyan", 0xFF4DD0E1,
            "amber", 0xFFFFC857, "rose", 0xFFFF7A9A, "lavender", 0xFFB9A3FF);
    private static final Map<String, Integer> ACCENTS = Map.of(
            "cyan", 0xFF4DD0E1, "mint", 0xFF7DF2C4, "amber", 0xFFFFC857, "rose", 0xFFFF7A9A, "lavender", 0xFFB9A3FF);
    private static final Map<String, Integer> BACKGROUNDS = Map.of(
            "deep_teal", 0xFF0E3B43, "forest", 0xFF163B2A, "navy", 0xFF14233F, "plum", 0xFF3A1D3F, "black", 0xFF000000);

    private ColorParser() {
    }

    /** A subtitle text colour by name; an unknown name gives the original line's colour. Every caller passes false for the flag. */
    public static long parse(String name, boolean flag) {
        Integer argb = name == null ? null : TEXT.get(name);
        return ColorDefaults.fromArgb(argb != null ? argb : TEXT.get(DEFAULT_ORIGINAL));
    }

    /** The stored accent name, or the default accent when it is not one. */
    public static String parseAccentColor(String name) {
        return name != null && ACCENTS.containsKey(name) ? name : e;
    }

    /** The colour of an accent name. */
    public static long a(String accent) {
        return ColorDefaults.fromArgb(ACCENTS.get(parseAccentColor(accent)));
    }

    /** The stored box background name, or the default when it is not one. */
    public static String parseBackgroundColor(String name) {
        return name != null && BACKGROUNDS.containsKey(name) ? name : DEFAULT_BACKGROUND;
    }

    /** The colour of a box background name. */
    public static long parseColorLong(String name) {
        return ColorDefaults.fromArgb(BACKGROUNDS.get(parseBackgroundColor(name)));
    }
}
