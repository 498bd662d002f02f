/*
 * Shows an Android Magnifier for packed center positions and can change its zoom first. Each long
 * packs two floats: the high 32 bits hold the x float bits and the low 32 bits hold the y float
 * bits. A mask test on the magnifier center chooses between the four-argument and the two-argument
 * show overloads.
 */
package unnamed;

import android.widget.Magnifier;

public final class AndroidMagnifier extends MagnifierWrapper {
   public AndroidMagnifier(Magnifier magnifier) {
      super(magnifier);
   }

   @Override
   public final void update(long sourceCenter, long magnifierCenter, float zoom) {
      // A NaN zoom means "keep the current zoom", so setZoom is skipped.
      if (!Float.isNaN(zoom)) {
         this.magnifier.setZoom(zoom);
      }

      Magnifier magnifier = this.magnifier;
      // The packed magnifier center is only used when it is specified
      if ((magnifierCenter & 9223372034707292159L) != 9205357640488583168L) {
         // Unpacks the source center the same way in both branches: bits 63..32 become x and bits
         // 31..0 become y.
         float sourceX = Float.intBitsToFloat((int)(sourceCenter >> 32));
         float sourceY = Float.intBitsToFloat((int)(sourceCenter & 4294967295L));
         float magnifierX = Float.intBitsToFloat((int)(magnifierCenter >> 32));
         float magnifierY = Float.intBitsToFloat((int)(magnifierCenter & 4294967295L));
         magnifier.show(sourceX, sourceY, magnifierX, magnifierY);
      } else {
         float sourceX = Float.intBitsToFloat((int)(sourceCenter >> 32));
         float sourceY = Float.intBitsToFloat((int)(sourceCenter & 4294967295L));
         magnifier.show(sourceX, sourceY);
      }
   }
}
