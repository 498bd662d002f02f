/*
 * Holds five per-card audio and display choices as an immutable value and turns them into a
 * ReplayConfig of front/back flags through toSpeechPlan. equals and hashCode compare all five
 * fields, so two settings built from the same choices behave as the same value in comparisons and
 * hashed collections.
 */
package unnamed;

public final class AudioSettings {
   public final AutoAudioMode wordSound;
   public final AutoAudioMode sentenceSound;
   public final AutoAudioMode picture;
   public final CardFront front;
   public final CardSoundOrder soundFirst;

   public AudioSettings(AutoAudioMode wordSound, AutoAudioMode sentenceSound, AutoAudioMode picture, CardFront front, CardSoundOrder soundFirst) {
      super();
      this.wordSound = wordSound;
      this.sentenceSound = sentenceSound;
      this.picture = picture;
      this.front = front;
      this.soundFirst = soundFirst;
   }

   /**
    * The local front below is the constant AutoAudioMode.FRONT and shadows the field of the same
    * name, so the front field plays no part in the plan.
    */
   public final ReplayConfig toSpeechPlan() {
      AutoAudioMode front = AutoAudioMode.FRONT;
      AutoAudioMode word = this.wordSound;
      AutoAudioMode sentence = this.sentenceSound;
      // null when the word sound is switched off
      Boolean wordOnFront;
      // Three outcomes: FRONT gives true, any mode other than FRONT or OFF gives false, and OFF
      // leaves the value null.
      if (word != AutoAudioMode.OFF) {
         wordOnFront = word == front;
      } else {
         wordOnFront = null;
      }

      boolean sentenceOnFront = sentence == front;
      boolean pictureOnFront = this.picture == front;
      boolean sentenceFirst;
      // Sentence-first ordering applies only when both sounds will play; for example, soundFirst
      // SENTENCE with sentence OFF still yields false.
      if (this.soundFirst == CardSoundOrder.SENTENCE && word != AutoAudioMode.OFF && sentence != AutoAudioMode.OFF) {
         sentenceFirst = true;
      } else {
         sentenceFirst = false;
      }

      return new ReplayConfig(wordOnFront, sentenceOnFront, pictureOnFront, sentenceFirst);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioSettings)) {
         return false;
      } else {
         AudioSettings settings = (AudioSettings)other;
         if (this.wordSound != settings.wordSound) {
            return false;
         } else if (this.sentenceSound != settings.sentenceSound) {
            return false;
         } else if (this.picture != settings.picture) {
            return false;
         } else if (this.front != settings.front) {
            return false;
         } else {
            return this.soundFirst == settings.soundFirst;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order with the usual 31 multiplier; enum hashCode is identity-based,
      // so the value is stable only within one run.
      return (((this.wordSound.hashCode() * 31 + this.sentenceSound.hashCode()) * 31 + this.picture.hashCode()) * 31 + this.front.hashCode()) * 31 + this.soundFirst.hashCode();
   }

   @Override
   public final String toString() {
      return "CardOptions(wordSound=" + this.wordSound + ", sentenceSound=" + this.sentenceSound + ", picture=" + this.picture + ", front=" + this.front + ", soundFirst=" + this.soundFirst + ")";
   }
}
