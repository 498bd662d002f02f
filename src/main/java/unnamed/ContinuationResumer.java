/*
 * Resumes a held continuation when its job completes, handing on either the failure cause or the
 * plain completion value.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ContinuationResumer extends ResumeHandler {
   public final ContinuationHolder continuation;

   public ContinuationResumer(ContinuationHolder continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void completeWithResult(Throwable cause) {
      // The job's final state decides the result: CompletedExceptionally resumes with a failure
      // built from its cause, any other state is unwrapped into a normal value.
      Object var2 = this.job().getState();
      ContinuationHolder var4 = this.continuation;
      if (var2 instanceof CompletedExceptionally) {
         var4.resume(ResultUtils.failure(((CompletedExceptionally)var2).cause));
         return;
      }
      var4.resume(ReplayJson.unwrapValue(var2));
   }
}
