/*
 * Value object for removing a key. It pairs a provider with the key ending used to identify it,
 * and keeps equals, hashCode and toString consistent over those two fields.
 */
package unnamed;

public final class RemoveApiKey implements AiRequest {

   public final String ending;
   public final AiProviderInfo provider;

   public RemoveApiKey(AiProviderInfo provider, String ending) {
      super();
      this.provider = provider;
      this.ending = ending;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof RemoveApiKey)) {
            equal = false;
         } else {
            RemoveApiKey key = (RemoveApiKey)other;
            // Providers are compared by reference, while endings are compared by content.
            if (this.provider != key.provider || !this.ending.equals(key.ending)) {
               equal = false;
            }
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced, so a null provider or ending throws here.
      return this.provider.hashCode() * 31 + this.ending.hashCode();
   }

   @Override
   public String toString() {
      return "RemoveApiKey(provider=" + this.provider + ", ending=" + this.ending + ")";
   }
}
