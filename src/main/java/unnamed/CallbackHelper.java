/*
 * Wraps a ClickCallback in a CallbackListener and chains it after the given modifier.
 */
package unnamed;

public abstract class CallbackHelper {
   public static TextStyleSpan SharedState;

   public static final Modifier2 withListener(Modifier2 modifier, ClickCallback state) {
      return modifier.then(new CallbackListener(state));
   }
}
