/*
 * Wraps one ConjugationSection call as a two-argument callback. e casts its first argument to p41,
 * then renders the stored section with it, passing dw4.e(1) as the third argument, and returns the
 * shared us3.a value.
 */
package unnamed;

public final class CollectorLambda implements w31 {
   /**
    * Set once in the constructor and read only by the switch in e.
    */
   public final byte stateIndex;
   public final ConjugationSelection section;

   public CollectorLambda(ConjugationSelection section, int changed, byte stateIndex) {
      this.stateIndex = stateIndex;
      this.section = section;
   }

   @Override
   public final Object e(Object composer, Object changed) {
      Object unit = us3.a;
      p41 currentComposer = (p41) composer;
      switch (stateIndex) {
         case 0:
            GermanGrammarComposables.ConjugationSection(section, currentComposer, dw4.e(1));
            return unit;
         default:
            GermanGrammarComposables.ConjugationSection(section, currentComposer, dw4.e(1));
            return unit;
      }
   }
}
