/*
 * Holds the saved arguments and resume state of a suspended DebugLogKt.callSuspend call. r stores
 * the resumed result, sets the top bit of dualSubLabel and re-enters callSuspend with this object.
 */
package unnamed;

public final class RestartableContinuation extends bg0 {
   public Object firstArg;
   public xg0 secondArg;
   public Object thirdArg;
   public Object result;
   public int dualSubLabel;

   @Override
   public final Object r(Object result) {
      this.result = result;
      dualSubLabel |= Integer.MIN_VALUE;
      return DebugLogKt.callSuspend(null, null, null, null, this);
   }

   public RestartableContinuation(zf0 completion) {
      super(completion);
   }
}
