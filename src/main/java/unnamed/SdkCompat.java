/*
 * Sets sdkLevel to 0 at class load and, on API 30 or above, calls o1.b for 30, 31, 33 and 1000000.
 */
package unnamed;

import android.os.Build;

public abstract class SdkCompat {
   public static final int sdkLevel;

   static {
      sdkLevel = 0;
      if (Build.VERSION.SDK_INT >= 30) {
         o1.b(30);
         o1.b(31);
         o1.b(33);
         o1.b(1000000);
      }

   }
}
