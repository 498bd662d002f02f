/*
 * Holds one shared canFocus flag behind a single instance. isActive throws an error from
 * ErrorFactory.d until setActive has stored a value.
 */
package unnamed;

public final class FocusStateHolder implements ToggleControl {

   public static final FocusStateHolder INSTANCE;
   public static Boolean canFocus;

   static {
      INSTANCE = new FocusStateHolder();
   }

   @Override
   public boolean isActive() {
      Boolean value = canFocus;
      if (value == null) {
         throw ErrorFactory.d("canFocus is read before it is written");
      } else {
         return value;
      }
   }

   @Override
   public void setActive(boolean active) {
      canFocus = active;
   }
}
