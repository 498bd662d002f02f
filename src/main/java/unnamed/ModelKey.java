/*
 * Value key made of a model name, an optional variant and a ModelType; equality requires the exact
 * same class and equal fields, and variant may be null.
 */
package unnamed;

public final class ModelKey {
   public final String modelName;
   public final String variant;
   public final ModelType kind;

   public ModelKey(String modelName, String variant, ModelType kind) {
      super();
      this.modelName = modelName;
      this.variant = variant;
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ModelKey.class == other.getClass()) {
         ModelKey key = (ModelKey)other;
         if (!Equality.areEqual(this.modelName, key.modelName)) {
            return false;
         } else if (!Equality.areEqual(this.variant, key.variant)) {
            return false;
         } else if (this.kind != key.kind) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with the 31 multiplier; a null variant contributes 0 and a fixed 1237 is
      // mixed in between variant and kind, so equal keys still hash equally.
      return ((this.modelName.hashCode() * 31 + (this.variant != null ? this.variant.hashCode() : 0)) * 31 + 1237) * 31 + this.kind.hashCode();
   }
}
