package unnamed;

/**
 * Pairs a value with the CoroutineJob it came from; only the value has an accessor.
 */
public final class ValueHolder implements HolderBase {

   public final CoroutineJob source;
   public final Object value;

   public ValueHolder(Object value, CoroutineJob source) {
      super();
      this.value = value;
      this.source = source;
   }

   public final Object getValue() {
      return this.value;
   }
}
