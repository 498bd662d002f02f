package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app color theme named by the "app_color_theme" preference (label). Dark themes are the deep
 * teal palette with the hue replaced by i when set and the saturation scaled by j
 * (SubtitleThemeKt.deriveColor); LIGHT has its own palette.
 */
public enum ThemeMode {
    DEEP_TEAL("deep_teal", null, 1.0f, R.string.settings_app_colors_deep_teal),
    FOREST("forest", 150.0f, 1.0f, R.string.settings_app_colors_forest),
    NAVY("navy", 220.0f, 1.0f, R.string.settings_app_colors_navy),
    PLUM("plum", 290.0f, 1.0f, R.string.settings_app_colors_plum),
    BLACK("black", null, 0.0f, R.string.settings_app_colors_black),
    LIGHT("light", null, 1.0f, R.string.settings_app_colors_light);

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

    /** The theme's name on the settings screen. */
    public final int labelRes;

    ThemeMode(String label, Float hue, float saturationScale, int labelRes) {
        this.labelRes = labelRes;
        this.label = label;
        this.f = this.value = label;
        this.i = hue;
        this.j = saturationScale;
    }
}
