/*
 * Holds the platform scroll friction, read once when the class loads, and a composable that
 * remembers a ValueHolder5 wrapping a Keyboard built from the current LOCAL_DENSITY.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigDefaults {
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();

   public static final ValueHolder5 rememberViewConfigState(UiComposer $composer) {
      ScreenDensity density = (ScreenDensity)$composer.consume(CompositionLocals.LOCAL_DENSITY);
      boolean $changed$iv = $composer.changedFloat(density.getDensity());
      Object it$iv = $composer.rememberedValue();
      // The holder is rebuilt only when the density value has changed since the last composition
      // or the slot is still empty.
      if ($changed$iv || it$iv == EmptySlot.MARKER) {
         Keyboard keyboard = new Keyboard(density);
         Object value$iv = new ValueHolder5(keyboard);
         $composer.updateRememberedValue(value$iv);
         it$iv = value$iv;
      }

      return (ValueHolder5)it$iv;
   }
}
