/*
 * Keeps a fixed enabled flag alongside a reference that starts out null and a progress holder that
 * starts at 0.0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicState {
   public final boolean enabled;
   public final AtomicReference holder;
   public final yf2 progress;

   public AtomicState(boolean enabled) {
      this.enabled = enabled;
      this.holder = new AtomicReference<>(null);
      this.progress = new yf2(0.0F);
   }
}
