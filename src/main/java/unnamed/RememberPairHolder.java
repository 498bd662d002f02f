/*
 * Composable helper that returns a ColumnMeasurePolicy for two arguments. It reuses the shared
 * DEFAULT_PAIR for the default pair, and otherwise remembers one in the composer slot until either
 * argument changes.
 */
package unnamed;

public abstract class RememberPairHolder {
   public static final ColumnMeasurePolicy DEFAULT_PAIR = new ColumnMeasurePolicy(Alignments.DEFAULT, Constants2.HORIZONTAL_START);

   public static final ColumnMeasurePolicy rememberPair(VerticalArrangement horizontalArrangement, HorizontalAlignment verticalArrangement, Composer $composer, int $changed) {
      // The default pair needs no slot storage, but the group is still opened and closed.
      if (horizontalArrangement.equals(Alignments.DEFAULT) && verticalArrangement.equals(Constants2.HORIZONTAL_START)) {
         $composer.startGroup(-1446604504);
         $composer.end(false);
         return DEFAULT_PAIR;
      } else {
         $composer.startGroup(-1446550657);
         // Each argument counts as changed either from the caller's $changed bits alone or by
         // asking the composer. For example, $changed 4 gives (4 & 14) ^ 6 = 2, which is not above
         // 4, so changed() is skipped, yet 4 & 6 == 4 marks the first argument as changed.
         boolean horizontalChanged = (($changed & 14) ^ 6) > 4 && $composer.changed(horizontalArrangement) || ($changed & 6) == 4;
         boolean verticalChanged = !(((($changed & 112) ^ 48) <= 32 || !$composer.changed(verticalArrangement)) && ($changed & 48) != 32);
         boolean invalid$iv = horizontalChanged | verticalChanged;
         Object it$iv = $composer.rememberedValue();
         Object remembered = it$iv;
         // A new policy is built when either argument changed or the slot is still EMPTY on first
         // composition.
         if (invalid$iv || it$iv == Composer.EMPTY) {
            remembered = new ColumnMeasurePolicy(horizontalArrangement, verticalArrangement);
            $composer.updateRememberedValue(remembered);
         }

         ColumnMeasurePolicy pair = (ColumnMeasurePolicy)remembered;
         $composer.end(false);
         return pair;
      }
   }
}
