package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app color theme named by the "app_color_theme" preference (label). Dark themes are the deep
 * teal palette with the hue replaced by i when set and the saturation scaled by j
 * (SubtitleThemeKt.deriveColor); LIGHT has its own palette.
 */
public enum ThemeMode {
    DEEP_TEAL("deep_teal", null, 1.0f),
    FOREST("forest", 150.0f, 1.0f),
    NAVY("navy", 220.0f, 1.0f),
    PLUM("plum", 290.0f, 1.0f),
    BLACK("black", null, 0.0f),
    LIGHT("light", null, 1.0f);

    public static final EnumEntries<ThemeMode> entries = EnumEntriesKt.enumEntries(values());

    /** The stored preference value. */
    public final String label;
    /** The same value, as kept in the theme state. */
    public final String f;
    /** The same value, as the settings summary reads it. */
    public final String value;
    /** Hue (degrees) that replaces the palette's hue, or null to keep it. */
    public final Float i;
    /** Factor applied to the palette's saturation. */
    public final float j;

    ThemeMode(String label, Float hue, float saturationScale) {
        this.label = label;
        this.f = this.value = label;
        this.i = hue;
        this.j = saturationScale;
    }
}
