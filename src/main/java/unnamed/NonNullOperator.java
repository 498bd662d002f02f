/*
 * Returns each value unchanged after passing it to ResultUtils.checkResult.
 */
package unnamed;

public final class NonNullOperator extends IgnoredBase {
   public NonNullOperator(Continuation4 continuation) {
      super(continuation);
   }

   @Override
   public final Object transform(Object value) {
      ResultUtils.checkResult(value);
      return value;
   }
}
