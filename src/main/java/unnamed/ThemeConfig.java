/*
 * Pairs a theme preset with a font override. The static block reads ThemeFontOverride.available
 * and ThemePreset.fallback, which forces both classes to initialize before ThemeConfig is first
 * used.
 */
package unnamed;

import java.util.List;

public final class ThemeConfig {
   public final ThemePreset preset;
   public final ThemeFontOverride fontOverride;

   static {
      List available = ThemeFontOverride.available;
      ThemeStyle fallback = ThemePreset.fallback;
   }

   public ThemeConfig(ThemePreset preset, ThemeFontOverride fontOverride) {
      this.preset = preset;
      this.fontOverride = fontOverride;
   }
}
