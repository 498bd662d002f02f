/*
 * ApplySubtitleTheme opens the dual_sub_preferences file and turns its accent and colour-theme
 * strings into remembered observable states. It builds a PreferenceListener2 from those states and
 * the preferences and passes it to EffectRunner2.a. It then builds a colour scheme from the
 * current strings and hands that scheme, the shared typography and the given content to e02.b.
 * Modes other than LIGHT send most base colours through deriveColor, which can replace the hue and
 * scale the saturation using values read from the mode. Outside edit mode, a CoroutineTask effect
 * keyed on context, view and lightness is set up.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SubtitleThemeKt {

    /**
     * Built once when the class loads from fifteen tokens passed through TokenResolver.a. Each
     * resolved value is passed twice, and both passes follow the order d, e, f, g, h, i, m, n, o,
     * a, b, c, j, k, l.
     */
    public static final js3 typography;

    static {

        pm3 unused1 = ms3.a;
        pm3 tokenD = ms3.d;
        pm3 unused2 = ms3.a;
        pm3 tokenE = ms3.e;
        pm3 unused3 = ms3.a;
        pm3 tokenF = ms3.f;
        pm3 unused4 = ms3.a;
        pm3 tokenG = ms3.g;
        pm3 unused5 = ms3.a;
        pm3 tokenH = ms3.h;
        pm3 unused6 = ms3.a;
        pm3 tokenI = ms3.i;
        pm3 unused7 = ms3.a;
        pm3 tokenM = ms3.m;
        pm3 unused8 = ms3.a;
        pm3 tokenN = ms3.n;
        pm3 unused9 = ms3.a;
        pm3 tokenO = ms3.o;
        pm3 unused10 = ms3.a;
        pm3 tokenA = ms3.a;
        pm3 unused12 = ms3.a;
        pm3 tokenB = ms3.b;
        pm3 unused13 = ms3.a;
        pm3 tokenC = ms3.c;
        pm3 unused14 = ms3.a;
        pm3 tokenJ = ms3.j;
        pm3 unused15 = ms3.a;
        pm3 tokenK = ms3.k;
        pm3 unused16 = ms3.a;
        pm3 tokenL = ms3.l;
        pm3 resolved0;
        pm3 resolved1;
        pm3 resolved2;
        pm3 resolved4;
        pm3 resolved5;
        pm3 resolved6;
        pm3 resolved7;
        pm3 resolved8;
        pm3 resolved9;
        pm3 resolved10;
        pm3 resolved11;
        pm3 resolved12;
        pm3 resolved13;
        pm3 resolved14;
        pm3 resolved15;
        // Java evaluates arguments left to right, so each resolvedN is assigned while the first
        // fifteen slots are filled, before the same variables are read again for the last fifteen.
        typography = new js3(resolved0 = TokenResolver.a(tokenD),
                resolved1 = TokenResolver.a(tokenE),
                resolved2 = TokenResolver.a(tokenF),
                resolved4 = TokenResolver.a(tokenG),
                resolved5 = TokenResolver.a(tokenH),
                resolved6 = TokenResolver.a(tokenI),
                resolved7 = TokenResolver.a(tokenM),
                resolved8 = TokenResolver.a(tokenN),
                resolved9 = TokenResolver.a(tokenO),
                resolved10 = TokenResolver.a(tokenA),
                resolved11 = TokenResolver.a(tokenB),
                resolved12 = TokenResolver.a(tokenC),
                resolved13 = TokenResolver.a(tokenJ),
                resolved14 = TokenResolver.a(tokenK),
                resolved15 = TokenResolver.a(tokenL),
                resolved0, resolved1, resolved2, resolved4,
                resolved5, resolved6, resolved7, resolved8,
                resolved9, resolved10, resolved11, resolved12,
                resolved13, resolved14, resolved15);
    }

    /**
     * The body runs only when composer.R(i & 1, (i & 3) != 2) returns true; otherwise composer.U()
     * is called. In both cases, if composer.t() returns a scope, its d field is set to a jg that
     * holds the content, i and kind 4.
     */
    public static final void ApplySubtitleTheme(ComposableSlot composableSlot, p41 composer, int i) {
        composer.b0(1569539530);
        if (composer.R(i & 1, (i & 3) != 2)) {
            // The value taken from AndroidCompositionLocals_androidKt.b is cast to Context and is
            // the source of the preferences.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object cachedPrefs = composer.O();
            Object obj = Composables.a;
            // Each remembered value below follows the same pattern. The current value comes from
            // composer.O(). When a key check returns true or that value equals Composables.a, a
            // fresh value is built and passed to composer.j0.
            if (contextChanged || cachedPrefs == obj) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("dual_sub_preferences", 0);
                composer.j0(sharedPreferences);
                cachedPrefs = sharedPreferences;
            }
            SharedPreferences sharedPreferences2 = (SharedPreferences) cachedPrefs;

            Object cachedAccent = composer.O();
            // The accent and theme states have no key check, so they are rebuilt only when the
            // remembered value equals Composables.a. Later preference values can reach them only
            // through the PreferenceListener2 that receives both states.
            if (cachedAccent == obj) {
                // getString returns ColorParser.e when app_theme_accent is absent.
                cachedAccent = StateFactory.a(ColorParser.parseAccentColor(sharedPreferences2.getString("app_theme_accent", ColorParser.e)));
                composer.j0(cachedAccent);
            }

            ObservableState observableState = (ValueSetter) cachedAccent;
            Object cachedTheme = composer.O();
            if (cachedTheme == obj) {
                // A missing app_color_theme key gives null to ThemeKt.b, and the state keeps field
                // f of the mode that comes back.
                cachedTheme = StateFactory.a(ThemeKt.b(sharedPreferences2.getString("app_color_theme", null)).f);
                composer.j0(cachedTheme);
            }

            ObservableState observableState2 = (ValueSetter) cachedTheme;
            boolean prefsChanged = composer.h(sharedPreferences2);
            Object cachedListener = composer.O();
            // The listener is rebuilt when composer.h returns true for the preferences object, and
            // EffectRunner2.a receives that same preferences object with it.
            if (prefsChanged || cachedListener == obj) {
                cachedListener = new PreferenceListener2(sharedPreferences2, observableState, observableState2, (byte) 4);
                composer.j0(cachedListener);
            }

            EffectRunner2.a(sharedPreferences2, (Transform) cachedListener, composer);
            String str = (String) observableState.getValue();
            String str2 = (String) observableState2.getValue();
            // The non-short-circuit | makes both composer.f calls run every time, even when the
            // first one returns true.
            boolean themeChanged = composer.f(str) | composer.f(str2);
            Object cachedScheme = composer.O();
            if (themeChanged || cachedScheme == obj) {
                String accent = (String) observableState.getValue();
                String themeString = (String) observableState2.getValue();

                // Both strings must be non-null at this point; getClass throws
                // NullPointerException otherwise.
                accent.getClass();
                themeString.getClass();
                ThemeMode mode = ThemeKt.b(themeString);

                // Light mode fills the first and fifth slots with ColorUtils.g(accent,
                // ColorDefaults.b, 0.35f) and the third slot with ColorUtils.g(accent,
                // ColorDefaults.c, 0.82f). ColorDefaults.c goes in the second, sixth and sixteenth
                // slots, and every other slot gets a fixed ColorUtils.c value. The two trailing
                // ints are passed straight to createColors.
                if (mode == ThemeMode.LIGHT) {
                    long accentColor = ColorParser.a(accent);
                    long darkenedAccent = ColorUtils.g(accentColor, ColorDefaults.b, 0.35f);
                    long contrastColor = ColorDefaults.c;
                    cachedScheme = ColorSchemeTokens.createColors(
                            darkenedAccent,
                            contrastColor,
                            ColorUtils.g(accentColor, contrastColor, 0.82f),
                            ColorUtils.c(4278922803L),
                            darkenedAccent,
                            contrastColor,
                            ColorUtils.c(4292077288L),
                            ColorUtils.c(4279184945L),
                            ColorUtils.c(4294244600L),
                            ColorUtils.c(4279180575L),
                            ColorUtils.c(4294967295L),
                            ColorUtils.c(4279180575L),
                            ColorUtils.c(4292667111L),
                            ColorUtils.c(4282274646L),
                            ColorUtils.c(4290386458L),
                            contrastColor,
                            ColorUtils.c(4285498246L),
                            ColorUtils.c(4291023315L),
                            ColorUtils.c(4294967295L),
                            ColorUtils.c(4293915892L),
                            ColorUtils.c(4293521392L),
                            ColorUtils.c(4293126891L),
                            ColorUtils.c(4294441722L),
                            ColorUtils.c(4294967295L),
                            ColorUtils.c(4292403425L),
                            322444816, 65520);
                }
                else {
                    // Every mode except LIGHT takes this path. The accent fills primary and
                    // secondary, and most other colours go through deriveColor so the mode can
                    // alter them.
                    boolean isBlack = mode == ThemeMode.BLACK;
                    long primary = ColorParser.a(accent);
                    long onPrimary = deriveColor(mode, 4278198051L);
                    long secondary = ColorParser.a(accent);
                    // Black mode uses ColorDefaults.b for background, surfaceContainer and
                    // surfaceDim instead of a derived colour.
                    long background = isBlack ? ColorDefaults.b : deriveColor(mode, 4278588438L);
                    long onBackground = deriveColor(mode, 4293195254L);
                    long surface = deriveColor(mode, 4278984739L);
                    long onSurface = deriveColor(mode, 4293195254L);
                    long surfaceVariant = deriveColor(mode, 4279710776L);
                    long onSurfaceVariant = deriveColor(mode, 4290301392L);
                    long primaryContainer = deriveColor(mode, 4279189317L);
                    long onPrimaryContainer = deriveColor(mode, 4291687414L);
                    long secondaryContainer = deriveColor(mode, 4279977032L);
                    long onSecondaryContainer = deriveColor(mode, 4292013808L);
                    long surfaceContainer = isBlack ? ColorDefaults.b : deriveColor(mode, 4278456338L);
                    long surfaceBright = deriveColor(mode, 4280236606L);
                    long surfaceDim = isBlack ? ColorDefaults.b : deriveColor(mode, 4278390031L);
                    long surfaceContainerLowest = deriveColor(mode, 4278852639L);
                    long surfaceContainerHigh = deriveColor(mode, 4279116839L);
                    long surfaceContainerHighest = deriveColor(mode, 4279446833L);
                    long surfaceContainerLow = deriveColor(mode, 4279908412L);
                    long outline = deriveColor(mode, 4285500303L);
                    long outlineVariant = deriveColor(mode, 4280960585L);
                    long error = ColorUtils.c(4294948011L);
                    us0 unusedDefaults = ColorSchemeTokens.a;
                    // Slots with no mode-specific colour take fixed z90 values.
                    long inversePrimary = z90.c;
                    long onSecondary = z90.i;
                    long tertiary = z90.u;
                    long onTertiary = z90.l;
                    long tertiaryContainer = z90.v;
                    long onTertiaryContainer = z90.m;
                    long inverseSurface = z90.d;
                    long inverseOnSurface = z90.b;
                    long onError = z90.e;
                    long errorContainer = z90.a;
                    long onErrorContainer = z90.f;
                    long scrim = z90.r;
                    long primaryFixed = z90.p;
                    long primaryFixedDim = z90.q;
                    long onPrimaryFixed = z90.g;
                    long onPrimaryFixedVariant = z90.h;
                    long secondaryFixed = z90.s;
                    long secondaryFixedDim = z90.t;
                    long onSecondaryFixed = z90.j;
                    long onSecondaryFixedVariant = z90.k;
                    long tertiaryFixed = z90.w;
                    long tertiaryFixedDim = z90.x;
                    long onTertiaryFixed = z90.n;
                    long onTertiaryFixedVariant = z90.o;
                    // Arguments must follow the ca0 constructor order. primary is passed a second
                    // time in the twentieth position, right after onSurfaceVariant.
                    cachedScheme = new ca0(
                            primary,
                            onPrimary,
                            primaryContainer,
                            onPrimaryContainer,
                            inversePrimary,
                            secondary,
                            onSecondary,
                            secondaryContainer,
                            onSecondaryContainer,
                            tertiary,
                            onTertiary,
                            tertiaryContainer,
                            onTertiaryContainer,
                            background,
                            onBackground,
                            surface,
                            onSurface,
                            surfaceVariant,
                            onSurfaceVariant,
                            primary,
                            inverseSurface,
                            inverseOnSurface,
                            error,
                            onError,
                            errorContainer,
                            onErrorContainer,
                            outline,
                            outlineVariant,
                            scrim,
                            surfaceBright,
                            surfaceContainer,
                            surfaceContainerHigh,
                            surfaceContainerHighest,
                            surfaceContainerLow,
                            surfaceContainerLowest,
                            surfaceDim,
                            primaryFixed,
                            primaryFixedDim,
                            onPrimaryFixed,
                            onPrimaryFixedVariant,
                            secondaryFixed,
                            secondaryFixedDim,
                            onSecondaryFixed,
                            onSecondaryFixedVariant,
                            tertiaryFixed,
                            tertiaryFixedDim,
                            onTertiaryFixed,
                            onTertiaryFixedVariant
                    );
                }
                composer.j0(cachedScheme);
            }

            ca0 colorScheme = (ca0) cachedScheme;
            // Lightness is worked out again from the current theme string rather than read from
            // the remembered scheme.
            ThemeMode themeMode = ThemeKt.b((String) observableState2.getValue());
            boolean isLight = themeMode == ThemeMode.LIGHT;
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            // In edit mode no effect is set up. Each branch calls composer.a0 with its own key and
            // then composer.p(false).
            if (!view.isInEditMode()) {
                composer.a0(-1154976167);
                Boolean lightKey = isLight;

                // The effect is rebuilt when context, view or isLight changes according to
                // composer.h and composer.g, and EffectRunner2.f is also keyed on isLight and
                // view.
                boolean effectChanged = composer.h(context) | composer.h(view) | composer.g(isLight);
                Object cachedEffect = composer.O();
                if (effectChanged || cachedEffect == obj) {
                    cachedEffect = new CoroutineTask(context, view, isLight, null);
                    composer.j0(cachedEffect);
                }

                EffectRunner2.f(lightKey, view, (w31) cachedEffect, composer);
                composer.p(false);
            } else {
                composer.a0(-1154423592);
                composer.p(false);
            }

            e02.b(colorScheme, null, typography, composableSlot, composer, 3456);
        } else {
            composer.U();
        }

        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new jg(composableSlot, i, (byte) 4);
        }
    }

    /**
     * Skips conversion when the mode gives no hue override and a saturation factor of exactly 1.
     * Otherwise it treats ColorDefaults.g, f and d of the colour as the three components of an HSL
     * conversion. It then replaces or keeps the hue, multiplies the saturation, bounds the values
     * and builds a new colour from them.
     */
    public static final long deriveColor(ThemeMode mode, long argb) {
        long color = ColorUtils.c(argb);
        Float hueOverride = mode.i;
        float saturationScale = mode.j;
        if (hueOverride == null && saturationScale == 1.0f) {
            return color;
        }

        float max = Math.max(ColorDefaults.g(color), Math.max(ColorDefaults.f(color), ColorDefaults.d(color)));
        float min = Math.min(ColorDefaults.g(color), Math.min(ColorDefaults.f(color), ColorDefaults.d(color)));
        float lightness = (max + min) / 2.0f;
        float delta = max - min;
        // Saturation is delta / (1 - |2L - 1|), or 0 when delta is 0. For example, max 0.8 and min
        // 0.2 give L = 0.5, delta = 0.6 and a divisor of 1, so s = 0.6.
        float s = delta == 0.0f ? 0.0f : delta / (1.0f - Math.abs(lightness * 2.0f - 1.0f));

        float h;
        if (delta == 0.0f) {
            h = 0.0f;
        } else if (max == ColorDefaults.g(color)) {
            // Java's % keeps the sign of the dividend, so a negative sector is lifted by 6. For
            // example, a sector of -0.5 becomes 5.5, which gives h = 330.
            float sector = (ColorDefaults.f(color) - ColorDefaults.d(color)) / delta % 6.0f;
            h = 60.0f * (sector != 0.0f && Math.signum(sector) != 1.0f ? sector + 6.0f : sector);
        } else {
            // When the maximum is the second component the offset is 2, and when it is the third
            // the offset is 4, each counted in 60-degree steps.
            h = 60.0f * (max == ColorDefaults.f(color)
                    ? (ColorDefaults.d(color) - ColorDefaults.g(color)) / delta + 2.0f
                    : (ColorDefaults.g(color) - ColorDefaults.f(color)) / delta + 4.0f);
        }

        int unusedField = ColorDefaults.h;
        // A non-null override replaces the computed hue, and the result is wrapped into 0..360
        // with the same sign rule, so -30 becomes 330.
        float clampedH = (hueOverride != null ? hueOverride.floatValue() : h) % 360.0f;
        if (clampedH != 0.0f && Math.signum(clampedH) != 1.0f) {
            clampedH += 360.0f;
        }

        // Saturation is multiplied by the mode factor, then it and lightness are each passed to
        // aw4.b with the bounds 0 and 1.
        float clampedS = aw4.b(s * saturationScale, 0.0f, 1.0f);
        float clampedL = aw4.b(lightness, 0.0f, 1.0f);
        float a = ColorDefaults.c(color);
        ju2 instance = ia0.e;

        // A NaN component fails these comparisons too. In that case, or when any value falls
        // outside 0..360, 0..1 or 0..1, fg1.a receives a message listing all three values.
        if (!(0.0f <= clampedH) || !(clampedH <= 360.0f) || !(0.0f <= clampedS) || !(clampedS <= 1.0f) || !(0.0f <= clampedL) || !(clampedL <= 1.0f)) {
            fg1.a(TextHelpers.buildFloatPair("HSL (", clampedH, ", ", clampedS, ", ").append(clampedL).append(") must be in range (0..360, 0..1, 0..1)").toString());
        }

        // Constants2.q is called with 0, 8 and 4 for the three output components. The value from
        // ColorDefaults.c and ia0.e are passed with them.
        return ColorUtils.a(
                Constants2.q(0, clampedH, clampedS, clampedL),
                Constants2.q(8, clampedH, clampedS, clampedL),
                Constants2.q(4, clampedH, clampedS, clampedL),
                a,
                instance
        );
    }
}
