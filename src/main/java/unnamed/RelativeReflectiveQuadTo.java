/*
 * Value type for a relative path segment with offsets dx and dy, passing 1 to PathSegment. equals
 * uses Float.compare, so a NaN offset equals NaN while 0.0 differs from -0.0, which is consistent
 * with Float.hashCode in hashCode.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo segment = (RelativeReflectiveQuadTo)other;
         if (Float.compare(this.dx, segment.dx) != 0) {
            return false;
         } else if (Float.compare(this.dy, segment.dy) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: dx 1 and dy 2 hash to Float.hashCode(2f) + 31 * Float.hashCode(1f), so swapping
      // the offsets usually changes the hash.
      return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
   }

   @Override
   public final String toString() {
      float dx = this.dx;
      float dy = this.dy;
      StringBuilder builder = new StringBuilder("RelativeReflectiveQuadTo(dx=");
      builder.append(dx);
      builder.append(", dy=");
      builder.append(dy);
      builder.append(")");
      return builder.toString();
   }
}
