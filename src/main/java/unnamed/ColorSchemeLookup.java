/*
 * Static helpers: clipTo and offset each return the given modifier chained through then with one
 * new element, and colorFor picks one of six SpringSpecs constants from a slot's ordinal after
 * consuming Locals.springSpecs from the composer.
 */
package unnamed;

public abstract class ColorSchemeLookup {
   public static final Modifier2 clipTo(Modifier2 modifier, Transform onValueChange) {
      return modifier.then(new ClipShape(onValueChange, true));
   }

   public static final Modifier2 offset(Modifier2 modifier, float x, float y) {
      return modifier.then(new OffsetElement2(x, y));
   }

   public static final StateKey3 colorFor(ColorSlot slot, Composer composer) {
      composer.consume(Locals.springSpecs);
      // Ordinals 0 to 5 map to fixed specs, e.g. ordinal 3 returns bouncyFast; any other ordinal
      // reaches the default branch.
      switch (slot.ordinal()) {
         case 0:
            return SpringSpecs.bouncyMedium;
         case 1:
            return SpringSpecs.noBounceMedium;
         case 2:
            return SpringSpecs.bouncySlow;
         case 3:
            return SpringSpecs.bouncyFast;
         case 4:
            return SpringSpecs.noBounceFast;
         case 5:
            return SpringSpecs.noBounceFastest;
         default:
            WhenChecks.noBranchMatched();
            return null;
      }
   }
}
