/*
 * Reports enabled exactly when the delegate, cast to Base, has an attached node.
 */
package unnamed;

public final class SurfaceFocusState implements Toggleable {
   public static final FocusDefaults DEFAULT_INSTANCE = new FocusDefaults((byte) 25);
   public final Dismissible delegate;

   public SurfaceFocusState(Dismissible delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean isEnabled() {
      return ((Base) this.delegate).node.attached;
   }
}
