package unnamed;

import java.util.Collections;
import java.util.List;

/** A theme's look (ThemeConfig's presets fall back to one). */
final class ThemeStyle {
}

/** A theme preset; fallback is the style used when none is chosen. */
final class ThemePreset {
    public static final ThemeStyle fallback = new ThemeStyle();
}

/** A font override of a theme; available lists the overrides offered (none yet). */
final class ThemeFontOverride {
    public static final List available = Collections.emptyList();
}
