/*
 * Abstract base with a default spec and no flags; subclasses report size and bind to a sink.
 */
package unnamed;

public abstract class FlagsProvider {
   public static final int NO_FLAGS;

   static {
      NO_FLAGS = 0;
   }

   public ContentSpec getDefaultSpec() {
      return t21.d;
   }

   public abstract long getSize();

   public abstract void bind(RealBufferedSink sink);
}
