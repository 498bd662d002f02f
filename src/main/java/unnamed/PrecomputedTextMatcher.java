/*
 * Checks whether a CharSequence is an Android PrecomputedText, giving false for null.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher {
   public final boolean isPrecomputed(CharSequence text) {
      return text instanceof PrecomputedText;
   }

   public PrecomputedTextMatcher(byte kind) {
   }
}
