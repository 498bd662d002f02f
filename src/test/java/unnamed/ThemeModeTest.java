/*
 * Checks the theme-name lookup. The exact lowercase names "light", "black" and "plum" each give
 * their own ThemeMode. Null, a capitalized name or an unknown name falls back to DEEP_TEAL.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ThemeModeTest {
    @Test
    public void storedThemeNamesPickTheirSchemeAndOthersFallBackToDeepTeal() {
        assertSame(ThemeMode.LIGHT, ThemeKt.b("light"));
        assertSame(ThemeMode.BLACK, ThemeKt.b("black"));
        assertSame(ThemeMode.PLUM, ThemeKt.fromValue("plum"));
        assertSame(ThemeMode.DEEP_TEAL, ThemeKt.b(null));
        assertSame(ThemeMode.DEEP_TEAL, ThemeKt.b("Light"));
        assertSame(ThemeMode.DEEP_TEAL, ThemeKt.b("sepia"));
    }
}
