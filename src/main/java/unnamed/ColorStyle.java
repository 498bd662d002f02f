/*
 * Solid-color text style: the packed long value alone supplies the color, its alpha is read from
 * it through ColorDefaults.alphaOf, no shader is given, and equality, hash and text form all
 * depend on that value.
 */
package unnamed;

import android.graphics.Shader;

/**
 * Text color and opacity.
 */
public final class ColorStyle implements TextStyleBase {
   public final long value;

   @Override
   public final long getColorValue() {
      return this.value;
   }

   @Override
   public final float getAlphaValue() {
      return ColorDefaults.alphaOf(this.value);
   }

   @Override
   public final Shader getShader() {
      return null;
   }

   /**
    * The field is assigned before the check, and only the value 16 makes Checks.require run with
    * its message.
    */
   public ColorStyle(long value) {
      this.value = value;
      // 16L marks an unspecified color
      if (!(value != 16L)) {
         Checks.require("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStyle)) {
         return false;
      } else {
         long otherValue = ((ColorStyle) other).value;
         int seed = ColorDefaults.seed;
         if (!LongComparisons.areEqual(this.value, otherValue)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      int seed = ColorDefaults.seed;
      // Hashing just the long keeps equal values on equal hashes.
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return TextHelpers.concat3("ColorStyle(value=", ColorDefaults.valueToString(this.value), ")");
   }
}
