/*
 * Wraps an s45 callback so the executor is shut down once either b with a result or a with a
 * Throwable has passed the call to the delegate. The finally blocks run shutdown even if the
 * delegate throws, and the delegate's exception still propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends s45 {
   public final s45 delegate;
   public final ThreadPoolExecutor executor;

   public ShutdownAfterCallback(s45 delegate, ThreadPoolExecutor executor) {
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void b(SearchTranslateHub result) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.b(result);
      } finally {
         executor.shutdown();
      }

   }

   @Override
   public final void a(Throwable t) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.a(t);
      } finally {
         executor.shutdown();
      }

   }
}
