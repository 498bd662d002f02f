/*
 * Continuation frame for a suspending call to owner.j. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resumption, and calls j again with this frame so the call
 * continues where it left off.
 */
package unnamed;

public final class JobContinuation extends ScopedHandle {
   public LoggingErrorHandler cursor;
   public Object result;
   public int label;
   public final ah3 owner;

   public JobContinuation(ah3 owner, ScopedHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.j(0L, null, this);
   }
}
