/*
 * Function2 that renders one of three study pages from the same text, options and two
 * ValueSupplier callbacks, picking the page by the variant byte: 0 the Hanzi character page, 1 the
 * Kanji page, any other value the practice segment. It is invoked with a composer and an Integer
 * of changed flags and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
   public final byte variant;
   public final String text;
   public final LearningWordSelection options;
   public final ValueSupplier onStart;
   public final ValueSupplier onEnd;

   public DispatchAction(String text, LearningWordSelection options, ValueSupplier onStart, ValueSupplier onEnd, int marker, byte variant) {
      this.variant = variant;
      this.text = text;
      this.options = options;
      this.onStart = onStart;
      this.onEnd = onEnd;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every branch only unboxes the second argument, which throws ClassCastException if it is
      // not an Integer, and passes Boxing.updateChangedFlags(1) in place of the caller's flags.
      switch (this.variant) {
         case 0 -> {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changedFlags = Boxing.updateChangedFlags(1);
            HanziCardKt.characterPage(this.text, this.options, this.onStart, this.onEnd, composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 1 -> {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changedFlags = Boxing.updateChangedFlags(1);
            KanjiComposablesKt.showKanjiPage(this.text, this.options, this.onStart, this.onEnd, (p41) composer, changedFlags);
            return Unit.INSTANCE;
         }
         default -> {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changedFlags = Boxing.updateChangedFlags(1);
            PracticeUi.showSegment(this.text, this.options, this.onStart, this.onEnd, (UiComposer) composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
