/*
 * Supplier that, when asked for its value, applies the delegate transform to the stored action and
 * returns the shared us3.a value.
 */
package unnamed;

public final class DeferredInvoker implements ValueSupplier {

   public final byte kind;
   public final ActionHolder action;
   public final Transform delegate;

   public DeferredInvoker(Transform delegate, ActionHolder action, byte kind) {
      super();
      this.kind = kind;
      this.delegate = delegate;
      this.action = action;
   }

   @Override
   public final Object getValue3() {
      Object unit = us3.a;
      ActionHolder action = this.action;
      Transform delegate = this.delegate;
      // Both branches run the same call, so kind does not change the result.
      switch (kind) {
         case 0:
            delegate.apply2(action);
            return unit;
         default:
            delegate.apply2(action);
            return unit;
      }
   }
}
