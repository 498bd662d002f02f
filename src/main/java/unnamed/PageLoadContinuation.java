/*
 * Coroutine body that loads data for a LearningWordSelection and a key string: mode 0 looks up
 * related kanji through the selection's store, and any other mode builds character items. invoke
 * makes a fresh copy through create and runs invokeSuspend on that copy. An exception from either
 * lookup becomes FallbackResult.VALUE instead of propagating.
 */
package unnamed;

public final class PageLoadContinuation extends CoroutineLambda implements BinaryFunction {
   public Object L$0;
   public final byte mode;
   public final LearningWordSelection source;
   public final String key;

   public PageLoadContinuation(LearningWordSelection learningWord, String feature, CoroutineContinuation completion, byte mode) {
      super(2, completion);
      this.mode = mode;
      this.source = learningWord;
      this.key = feature;
   }

   /**
    * Both cases take the same path, because the mode travels with the copy that create makes and
    * invokeSuspend chooses the work from it.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      byte mode = this.mode;
      kotlin.Unit unit = UnitValue.INSTANCE;
      LaunchScope launchScope = (LaunchScope)scope;
      CoroutineContinuation continuation = (CoroutineContinuation)completion;
      switch (mode) {
         case 0:
            return ((PageLoadContinuation)this.create(continuation, launchScope)).invokeSuspend(unit);
         default:
            return ((PageLoadContinuation)this.create(continuation, launchScope)).invokeSuspend(unit);
      }
   }

   /**
    * Returns a new instance with the same selection, key and mode, and stores value in L$0 so each
    * invocation keeps its own state.
    */
   @Override
   public final CoroutineContinuation create(CoroutineContinuation $completion, Object value) {
      Object continuation;
      switch (this.mode) {
         case 0:
            continuation = new PageLoadContinuation(this.source, this.key, $completion, (byte)0);
            ((PageLoadContinuation)continuation).L$0 = value;
            break;
         default:
            continuation = new PageLoadContinuation(this.source, this.key, $completion, (byte)1);
            ((PageLoadContinuation)continuation).L$0 = value;
      }

      return (CoroutineContinuation)continuation;
   }

   /**
    * The incoming result goes through ResultUtils.throwOnFailure before any lookup runs.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      byte mode = this.mode;
      Object fallback = FallbackResult.VALUE;
      String key = this.key;
      LearningWordSelection source = this.source;
      LaunchScope scope = (LaunchScope)this.L$0;
      switch (mode) {
         case 0: {
            ResultUtils.throwOnFailure($result);
            Object result;
            // Any Throwable from the lookup is wrapped in FailureResult, which the return below
            // maps to fallback, so a failing lookup yields FallbackResult.VALUE.
            try {
               WordStore store = source.store;
               result = KanjiLookup.findRelatedKanji(store.dataSource, store.kanjiData, key);
            } catch (Throwable e) {
               result = new FailureResult(e);
            }

            return !(result instanceof FailureResult) ? result : fallback;
         }
         default: {
            ResultUtils.throwOnFailure($result);
            Object result;
            try {
               result = CharacterItems.buildCharacterItems(source.store.dataSource, key);
            } catch (Throwable e) {
               result = new FailureResult(e);
            }

            return !(result instanceof FailureResult) ? result : fallback;
         }
      }
   }
}
