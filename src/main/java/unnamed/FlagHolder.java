/*
 * Abstract base holding flag bits that hasFlag tests and addFlag sets without locks.
 */
package unnamed;

public abstract class FlagHolder implements ValueHolder4 {
   public final FlagBits flags = new FlagBits(0);

   public final boolean hasFlag(int flag) {
      return (flags.get() & flag) != 0;
   }

   /**
    * Retries compareAndSet until it succeeds, and stops early when any bit of flag is already set.
    */
   public final void addFlag(int flag) {
      int current;
      do {
         current = flags.get();
         if ((current & flag) != 0) {
            break;
         }
      } while (!flags.compareAndSet(current, current | flag));
   }
}
