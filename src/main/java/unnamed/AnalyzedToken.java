/*
 * Holds one token of analyzed text: the surface text, its start and end indices, a word class, and
 * an optional reading and base form. Each value is stored twice, once under the primary names and
 * once under the alias names start, end, wordClass, word and surface, so both sets always agree.
 * New tokens come from the masked constructor or from withPartOfSpeech rather than from changing a
 * token. equals and hashCode look only at the six primary fields.
 */
package unnamed;

public final class AnalyzedToken {
   public final String baseForm;
   public final int endIndex;
   public final WordClass partOfSpeech;
   public final String reading;
   public final String text;
   public final int startIndex;
   /** The same under the names the highlighter (HighlightKt) reads. */
   public final int start;
   public final int end;
   public final WordClass wordClass;
   public final String word;
   public final String surface;

   /**
    * hashCode calls text.hashCode() and partOfSpeech.hashCode(), so a token built with either of
    * them null fails there; reading and baseForm may be null.
    */
   public AnalyzedToken(String text, int startIndex, int endIndex, WordClass partOfSpeech, String reading, String baseForm) {
      this.text = text;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.partOfSpeech = partOfSpeech;
      this.reading = reading;
      this.baseForm = baseForm;
      this.start = startIndex;
      this.end = endIndex;
      this.wordClass = partOfSpeech;
      this.word = text;
      this.surface = text;
   }

   // Bits 0x10 and 0x20 of the mask drop the reading and the base form.
   public AnalyzedToken(String text, int startIndex, int endIndex, WordClass partOfSpeech, String reading, String baseForm, int mask) {
      // Example: mask 0x30 nulls both values, mask 0x10 keeps baseForm and drops only reading, and
      // other bits have no effect in this constructor.
      this(text, startIndex, endIndex, partOfSpeech, (mask & 0x10) != 0 ? null : reading, (mask & 0x20) != 0 ? null : baseForm);
   }

   /**
    * Copies every primary field except the word class. The six-argument constructor then rebuilds
    * the alias fields from the copied values.
    */
   public static AnalyzedToken withPartOfSpeech(AnalyzedToken token, WordClass partOfSpeech) {
      String text = token.text;
      int startIndex = token.startIndex;
      int endIndex = token.endIndex;
      String reading = token.reading;
      String baseForm = token.baseForm;
      return new AnalyzedToken(text, startIndex, endIndex, partOfSpeech, reading, baseForm);
   }

   @Override
   public final boolean equals(Object other) {
      // The alias fields are not compared because the constructor always derives them from these
      // six.
      if (this == other) {
         return true;
      } else if (!(other instanceof AnalyzedToken)) {
         return false;
      } else {
         AnalyzedToken token = (AnalyzedToken)other;
         if (!Objects2.b(this.text, token.text)) {
            return false;
         } else if (this.startIndex != token.startIndex) {
            return false;
         } else if (this.endIndex != token.endIndex) {
            return false;
         } else if (this.partOfSpeech != token.partOfSpeech) {
            return false;
         } else if (!Objects2.b(this.reading, token.reading)) {
            return false;
         } else if (!Objects2.b(this.baseForm, token.baseForm)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds text, startIndex and endIndex through combineHashInt with factor 31, then word
      // class, reading and base form, in the same order that equals compares them. A null reading
      // or base form adds 0, so tokens that are equal under equals hash alike.
      int hash = CommonUtils.combineHashInt(this.endIndex, CommonUtils.combineHashInt(this.startIndex, this.text.hashCode() * 31, 31), 31);
      hash = (this.partOfSpeech.hashCode() + hash) * 31;
      String reading = this.reading;
      hash = (hash + (reading == null ? 0 : reading.hashCode())) * 31;
      String baseForm = this.baseForm;
      return hash + (baseForm != null ? baseForm.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String text = this.text;
      int startIndex = this.startIndex;
      int endIndex = this.endIndex;
      WordClass partOfSpeech = this.partOfSpeech;
      String reading = this.reading;
      String baseForm = this.baseForm;
      // Prints only the six primary fields; the aliases would repeat them.
      StringBuilder builder = new StringBuilder("AnalyzedToken(text=");
      builder.append(text);
      builder.append(", startIndex=");
      builder.append(startIndex);
      builder.append(", endIndex=");
      builder.append(endIndex);
      builder.append(", partOfSpeech=");
      builder.append(partOfSpeech);
      builder.append(", reading=");
      builder.append(reading);
      builder.append(", baseForm=");
      builder.append(baseForm);
      builder.append(")");
      return builder.toString();
   }
}
