/*
 * Holds two helpers: a composable that draws a full-width line, and a switch for light status bar
 * icons. BackgroundBox follows the composer's restart protocol. It records which arguments
 * changed, skips when nothing did, fills in the defaults, caches the drawer keyed on color, and
 * registers a restart that replays the call. setLightStatusBars picks one of three platform paths
 * by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarsUtils {
   public static final void BackgroundBox(Modifier2 modifier, float thickness, long color, p41 composer, int changed, int defaults) {
      composer.b0(75144485);
      // Bit 1 of defaults means the modifier is defaulted, bit 2 the thickness, and bit 4 the
      // color.
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier2 resolvedModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         resolvedModifier = modifier;
      } else if ((changed & 6) == 0) {
         resolvedModifier = modifier;
         // When the caller gave no state for the modifier, the composer compares it, marking 4 if
         // it changed and 2 if it did not.
         dirty = changed | (composer.f(modifier) ? 4 : 2);
      } else {
         resolvedModifier = modifier;
         dirty = changed;
      }

      // 48 is always set for thickness, so thickness never blocks skipping. Color is compared only
      // when it is not defaulted.
      dirty = dirty | 48 | ((defaults & 4) == 0 && composer.e(color) ? 256 : 128);
      // Skips the body when the composer says the inputs are unchanged and skipping is allowed.
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         composer.W();
         // On this path defaults are not recomputed; the color bits are cleared if the color is
         // defaulted.
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            if ((defaults & 4) != 0) {
               dirty &= -897;
            }
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = ModifierCompanion.a;
            }

            // On this path thickness is replaced by DividerTokens.a only when the caller left it
            // defaulted.
            if ((defaults & 2) != 0) {
               thickness = DividerTokens.a;
            }
            if ((defaults & 4) != 0) {
               color = ColorSchemeTokens.tokenColor(ColorRoles.a, composer);
               dirty &= -897;
            }
         }

         composer.q();
         Modifier2 sized = SizeModifiers.paddingVertical(SizeModifiers.fillWidth(resolvedModifier, 1.0F), thickness);
         // A new StrokeDrawer is built only when the color bits mark a change or the slot is
         // empty; otherwise the remembered drawer is reused.
         boolean colorChanged = !(((dirty & 896 ^ 384) <= 256 || !composer.e(color)) && (dirty & 384) != 256);
         Object drawer = composer.O();
         if (colorChanged || drawer == ComposerEmptyHolder.a) {
            drawer = new StrokeDrawer(thickness, color);
            composer.j0(drawer);
         }

         SliderCore.a(sized, (Transform)drawer, composer, 0);
      } else {
         composer.U();
      }

      ScopeUpdate scope = composer.t();
      if (scope != null) {
         // The restart lambda gets the resolved modifier, thickness and color, together with the
         // original changed and defaults masks.
         scope.d = new BackgroundBoxUpdate(resolvedModifier, thickness, color, changed, defaults);
      }
   }

   public static void setLightStatusBars(Window window, boolean enabled) {
      int sdk = Build.VERSION.SDK_INT;
      // API 35 and up, API 30 to 34, and older versions each use their own path.
      if (sdk >= 35) {
         DisplayCutoutApi.f(window, enabled);
      } else if (sdk >= 30) {
         DisplayCutoutApi.e(window, enabled);
      } else {
         View decorView = window.getDecorView();
         int visibility = decorView.getSystemUiVisibility();
         // Below API 30, enabled clears the bits in 1792 from the decor view's visibility flags,
         // and disabled sets them.
         decorView.setSystemUiVisibility(enabled ? visibility & -1793 : visibility | 1792);
      }
   }
}
