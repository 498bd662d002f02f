/*
 * A transform that casts its argument to Throwable, cancels the held HttpCall and returns the
 * shared Unit instance, whatever the kind value; the throwable itself is never read.
 */
package unnamed;

public final class ThrowableCallback implements Transform
{
   public final byte kind;
   public final HttpCall completion;

   public ThrowableCallback(HttpCall completion, byte kind)
   {
      this.kind = kind;
      this.completion = completion;
   }

   @Override
   public final Object apply2(Object obj)
   {
      byte kind = this.kind;
      kotlin.Unit unit = VoidResult.INSTANCE;
      // The same HttpCall is held across calls, so each call cancels that one call object.
      HttpCall completion = this.completion;
      switch (kind)
      {
         case 0:
         {
            // A non-null argument that is not a Throwable makes this cast throw ClassCastException
            // before cancel runs.
            Throwable error = (Throwable)obj;
            completion.cancel();
            return unit;
         }
         case 1:
         {
            Throwable error = (Throwable)obj;
            completion.cancel();
            return unit;
         }
         case 2:
         {
            Throwable error = (Throwable)obj;
            completion.cancel();
            return unit;
         }
         default:
         {
            Throwable error = (Throwable)obj;
            completion.cancel();
            return unit;
         }
      }
   }
}
