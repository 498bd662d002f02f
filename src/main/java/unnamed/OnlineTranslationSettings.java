/*
 * Immutable snapshot of online translation choices: base engine, Google wait mode, whether AI
 * translation is on, whether it runs alone, the AI model name and its thinking mode. resolveEngine
 * folds the engine and the two AI flags into one Translator. equals, hashCode and toString cover
 * all six fields.
 */
package unnamed;

public final class OnlineTranslationSettings {
   public final TranslationEngine engine;
   public final GoogleWaitMode googleWait;
   public final boolean aiTranslation;
   public final boolean aiTranslationOnly;
   public final String aiTranslationModel;
   public final ThinkingMode aiTranslationThinking;

   public OnlineTranslationSettings(TranslationEngine engine, GoogleWaitMode googleWait, boolean aiTranslation, boolean aiTranslationOnly, String aiTranslationModel, ThinkingMode aiTranslationThinking) {
      this.engine = engine;
      this.googleWait = googleWait;
      this.aiTranslation = aiTranslation;
      this.aiTranslationOnly = aiTranslationOnly;
      this.aiTranslationModel = aiTranslationModel;
      this.aiTranslationThinking = aiTranslationThinking;
   }

   /**
    * Precedence: an ON_DEVICE engine wins over any AI flag; otherwise aiTranslation false gives
    * GOOGLE, and only when it is true does aiTranslationOnly choose between AI_ONLY and
    * AI_WITH_GOOGLE. For example, a non-on-device engine with aiTranslation true and
    * aiTranslationOnly false yields AI_WITH_GOOGLE.
    */
   public final Translator resolveEngine() {
      TranslationEngine defaultEngine = SourceTypes.DEFAULT;
      TranslationEngine engine = this.engine;
      Translator translator;
      if (engine == TranslationEngine.ON_DEVICE) {
         translator = Translator.ON_DEVICE;
      } else if (!this.aiTranslation) {
         translator = Translator.GOOGLE;
      } else {
         translator = this.aiTranslationOnly ? Translator.AI_ONLY : Translator.AI_WITH_GOOGLE;
      }

      return translator;
   }

   /**
    * Enum fields are compared by identity, and the model string goes through Objects2.equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnlineTranslationSettings)) {
            return false;
         }

         OnlineTranslationSettings settings = (OnlineTranslationSettings)other;
         if (this.engine != settings.engine) {
            return false;
         }

         if (this.googleWait != settings.googleWait) {
            return false;
         }

         if (this.aiTranslation != settings.aiTranslation) {
            return false;
         }

         if (this.aiTranslationOnly != settings.aiTranslationOnly) {
            return false;
         }

         if (!Objects2.equal(this.aiTranslationModel, settings.aiTranslationModel)) {
            return false;
         }

         if (this.aiTranslationThinking != settings.aiTranslationThinking) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds each field into the hash in declaration order with a factor of 31, and adds
      // aiTranslationThinking last without multiplying it.
      int hash = this.engine.hashCode() * 31;
      hash = CommonUtils.combineHashString(CommonUtils.combineHashBoolean(CommonUtils.combineHashBoolean((this.googleWait.hashCode() + hash) * 31, 31, this.aiTranslation), 31, this.aiTranslationOnly), 31, this.aiTranslationModel);
      return this.aiTranslationThinking.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "OnlineTranslationSettings(engine=" + this.engine + ", googleWait=" + this.googleWait + ", aiTranslation=" + this.aiTranslation + ", aiTranslationOnly=" + this.aiTranslationOnly + ", aiTranslationModel=" + this.aiTranslationModel + ", aiTranslationThinking=" + this.aiTranslationThinking + ")";
   }
}
