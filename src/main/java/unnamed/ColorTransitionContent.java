/*
 * Draws a composable surface whose colors follow the enabled and focused flags. invoke picks
 * background, content and border colors from the ColorSet and passes them, with both slots, the
 * stroke token, density and spacing, to ColorTransitionKt.animate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorTransitionContent implements Function2 {
   public final ColorSet animationSpec;
   public final boolean enabled;
   public final boolean focused;
   public final ComposableSlot leadingShape;
   public final ColorToken strokeWidth;
   public final ComposableSlot trailingShape;
   public final float density;
   public final Dp spacing;

   public ColorTransitionContent(ColorSet animationSpec, boolean enabled, boolean focused, ComposableSlot leadingShape, ColorToken strokeWidth, ComposableSlot trailingShape, float density, Dp spacing) {
      this.animationSpec = animationSpec;
      this.enabled = enabled;
      this.focused = focused;
      this.leadingShape = leadingShape;
      this.strokeWidth = strokeWidth;
      this.trailingShape = trailingShape;
      this.density = density;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int flags = ((Number) o1).intValue();
      // shouldRender receives the low flag bit and whether the two low bits differ from 2. When it
      // declines, skipToGroupEnd keeps the existing group. Example: flags 2 gives (0, false).
      if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
         ColorSet colors = this.animationSpec;
         long background;
         // Disabled overrides focus for all three colors; when enabled, focus only chooses between
         // the focused and plain variants.
         if (this.enabled) {
            if (this.focused) {
               background = colors.focusedBackground;
            } else {
               background = colors.background;
            }
         } else {
            background = colors.disabledBackground;
         }

         long content;
         if (!this.enabled) {
            content = colors.disabledContent;
         } else if (this.focused) {
            content = colors.focusedContent;
         } else {
            content = colors.content;
         }

         long border;
         if (!this.enabled) {
            border = colors.disabledBorder;
         } else if (this.focused) {
            border = colors.focusedBorder;
         } else {
            border = colors.border;
         }

         ColorTransitionKt.animate(this.leadingShape, this.strokeWidth, background, this.trailingShape, content, border, this.density, this.spacing, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
