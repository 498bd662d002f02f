/*
 * Assigns one tag to each token of a sentence, left to right, using a weighted feature model. For
 * every token it builds feature strings from affixes, the token itself, up to two neighbours on
 * each side, sentence position, a character-class code and the two previously predicted tags. It
 * then sums the weights those features give each tag, applies a softmax and keeps the
 * highest-scoring tag. Because earlier predictions become features, tags must be produced in order
 * within one call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class WordTagger {
   /**
    * Matches one uppercase letter, umlauts included, followed by a dot, such as "A."; the anchors
    * make containsMatch act on the whole token.
    */
   public static final TextPattern abbreviationPattern = new TextPattern("^[A-Z\u00c4\u00d6\u00dc]\\.$");

   /**
    * Tag labels indexed like the score array; the winning score index i yields tokens[i].
    */
   public final String[] tokens;
   /**
    * Maps a feature string to parallel arrays of tag indices and the weights added to those tags'
    * scores.
    */
   public final HashMap<String, WeightedIndices> featureWeights;

   public WordTagger(String[] tokens, HashMap<String, WeightedIndices> featureToWeightedIndices) {
      this.tokens = tokens;
      this.featureWeights = featureToWeightedIndices;
   }

   /**
    * The parameter shadows the field: it is the sentence, while this.tokens holds the tags.
    */
   public final ArrayList<String> tagSequence(final ArrayList<String> tokens) {
      var tagSequence = new ArrayList<String>(tokens.size());

      int index = 0;
      for (var token: tokens) {
         var features = new ArrayList<String>(40);
         features.add("def");

         {
            // For "Haus" this adds suf=s, suf=us, suf=aus and suf=Haus; an empty token adds no
            // affixes.
            int suffixSize = Math.min(4, token.length());
            for (int i = 1; i <= suffixSize; i++) {
               features.add("suf=" + token.substring(token.length() - i));
            }
         }

         {
            int prefixSize = Math.min(4, token.length());
            for (int i = 1; i <= prefixSize; i++) {
               features.add("pre=" + token.substring(0, i));
            }
         }

         features.add("w=" + GisModelReader.normalizeWord(token));

         // Neighbours outside the sentence are simply omitted, so the first token gets no p1w or
         // p2w feature.
         for (int i = 1; i < 3; i++) {
            int withPreWordIndex = index - i;

            if (withPreWordIndex >= 0) {
               features.add("p" + i + "w=" + GisModelReader.normalizeWord(tokens.get(withPreWordIndex)));
            }
         }

         for (int i = 1; i < 3; i++) {
            int withNextWordIndex = index + i;

            if (withNextWordIndex < tokens.size()) {
               features.add("n" + i + "w=" + GisModelReader.normalizeWord(tokens.get(withNextWordIndex)));
            }
         }

         if (index == 0) {
            features.add("S=begin");
         }

         // Adds p1S=begin at index 1 and p2S=begin at index 2.
         for (int i = 1; i < 3; i++) {
            if (index - i == 0) {
               features.add("p" + i + "S=begin");
            }
         }

         var charSet = new LinkedHashSet<Character>();

         var isFirstCharacterUpperCase = false;
         var hasDigitCharacter = false;
         var hasLetterCharacter = false;
         var hasOnlyLowerCaseCharacters = true;
         var hasOnlyUpperCaseCharacters = true;
         var hasOnlyHiraganaCharacters = true;
         var hasOnlyKatakanaCharacters = true;
         int digitCnt = 0;
         {
            int initialCapLetterCnt = 0;
            int cnt = 0;
            for (int i = 0; i < token.length(); i++) {
               var theCharacter = token.charAt(i);
               cnt++;

               byte type = (byte) Character.getType(theCharacter);
               if (CharTypes.LETTER_TYPES.contains(type)) {
                  // Type 1 is UPPERCASE_LETTER
                  if (type == 1) {
                     // cnt is 1 only for the first char, so this count ends as 0 or 1.
                     if (cnt == 1) {
                        initialCapLetterCnt++;
                     }
                     hasOnlyLowerCaseCharacters = false;
                  } else {
                     // Lowercase letters and every other letter type clear the upper-only flag.
                     hasOnlyUpperCaseCharacters = false;
                  }
                  hasLetterCharacter = true;
               } else {
                  if (type == 9) { // DECIMAL_DIGIT_NUMBER
                     digitCnt++;
                     hasOnlyHiraganaCharacters = false;
                     hasOnlyKatakanaCharacters = false;
                  }
                  if (StringChecks.containsChar(",./-", theCharacter)) {
                     charSet.add(theCharacter);
                  }
                  // Digits, punctuation and other non-letters clear both case flags.
                  hasOnlyUpperCaseCharacters = false;
                  hasOnlyLowerCaseCharacters = false;
               }

               // cnt - 1 equals i, so this reads the code point that starts at the current char.
               Character.UnicodeScript script = Character.UnicodeScript.of(token.codePointAt(cnt - 1));
               if (script == null) {
                  continue;
               }
               switch(script) {
                  case COMMON: {
                     // Japanese middle dot, prolonged sound mark and wave dash keep the kana flags
                     if (!(theCharacter == '・' || theCharacter == 'ー' || theCharacter == '〜')) {
                        hasOnlyHiraganaCharacters = false;
                        hasOnlyKatakanaCharacters = false;
                     }
                     break;
                  }
                  case LATIN:
                     hasOnlyHiraganaCharacters = false;
                     hasOnlyKatakanaCharacters = false;
                     break;
                  case HAN:
                     hasOnlyLowerCaseCharacters = false;
                     hasOnlyHiraganaCharacters = false;
                     hasOnlyKatakanaCharacters = false;
                     break;
                  case HIRAGANA:
                     hasOnlyLowerCaseCharacters = false;
                     hasOnlyKatakanaCharacters = false;
                     break;
                  case KATAKANA:
                     hasOnlyLowerCaseCharacters = false;
                     hasOnlyHiraganaCharacters = false;
                     break;
                  default:
                     break;
               }

            }

            isFirstCharacterUpperCase = initialCapLetterCnt == 1;
            hasDigitCharacter = digitCnt > 0;
         }

         var hasDash = charSet.contains('-');
         var hasSlash = charSet.contains('/');
         var hasComma = charSet.contains(',');
         var hasDot = charSet.contains('.');

         String wcFeature;
         // Order decides the class: "haus" keeps only the lowercase flag and gives lc, "2024"
         // gives 4d, "12-3" has three digits and a dash and gives dd, and "ABC" gives ac. An empty
         // token leaves every flag true and gets jah.
         if (hasOnlyHiraganaCharacters) {
            wcFeature = "jah";
         } else if (hasOnlyKatakanaCharacters) {
            wcFeature = "jak";
         } else if (hasOnlyLowerCaseCharacters) {
            wcFeature = "lc";
         } else if (digitCnt == 2) {
            wcFeature = "2d";
         } else if (digitCnt == 4) {
            wcFeature = "4d";
         } else if (hasDigitCharacter) {
            if (hasLetterCharacter) {
               wcFeature = "an";
            } else if (hasDash) {
               wcFeature = "dd";
            } else if (hasSlash) {
               wcFeature = "ds";
            } else if (hasComma) {
               wcFeature = "dc";
            } else if (hasDot) {
               wcFeature = "dp";
            } else {
               wcFeature = "num";
            }
         } else if (hasOnlyUpperCaseCharacters) {
            if (token.length() == 1) {
               wcFeature = "sc";
            } else {
               wcFeature = "ac";
            }
         } else if (WordTagger.abbreviationPattern.containsMatch(token)) {
            wcFeature = "cp";
         } else if (isFirstCharacterUpperCase) {
            wcFeature = "ic";
         } else {
            wcFeature = "other";
         }

         features.add("wc=" + wcFeature);
         features.add("w&c=" + GisModelReader.normalizeWord(token) + "," + wcFeature);

         // Previous tags are this call's own earlier predictions, read back from tagSequence.
         if (index >= 1) {
            var prevTag = tagSequence.get(index - 1);
            features.add("t=" + prevTag);

            if (index >= 2) {
               var prevPrevTag = tagSequence.get(index - 2);
               features.add("t2=" + prevPrevTag + "," + prevTag);
            }
         }

         var featureCount = features.size();
         // One score per tag; features missing from the map add nothing, which leaves a score at
         // 0.
         var scores = new double[this.tokens.length];

         for (int i = 0; i < featureCount; i++) {
            String currentFeature = features.get(i);

            var weightedIndices = this.featureWeights.get(currentFeature);
            if (weightedIndices == null) {
               continue;
            }

            for (int j = 0; j < weightedIndices.indices.length; j++) {
               scores[weightedIndices.indices[j]] += weightedIndices.weights[j];
            }
         }

         var sum = 0.0;
         for (int i = 0; i < scores.length; i++) {
            // Softmax: each score is exponentiated and divided by the sum, which rescales the
            // scores but keeps their order, so the argmax is unchanged.
            scores[i] = Math.exp(scores[i]);
            sum += scores[i];
         }

         for (int i = 0; i < scores.length; i++) {
            scores[i] /= sum;
         }

         int maxScoreIndex;
         {
            // Covers 0 through scores.length - 1 inclusive; with no tags the iterator is empty and
            // Failures.throwNoSuchElement is called.
            var iter = (IntStepIterator) new IntStepProgression(0, scores.length - 1, 1).iterator();
            if (!iter.hasMore) {
               Failures.throwNoSuchElement();
               return null;
            }
            maxScoreIndex = iter.nextInt();
            if (iter.hasMore) {
               var maxValue = scores[maxScoreIndex];
               do {
                  var i = iter.nextInt();
                  var value = scores[i];
                  int cond = Double.compare(maxValue, value);
                  // Only a strictly larger score replaces the best, so ties keep the lowest index.
                  if (cond < 0) {
                     maxValue = value;
                     maxScoreIndex = i;
                  }
               } while (iter.hasMore);
            }
         }

         // Appending here makes this tag the t= feature for the next token.
         tagSequence.add(this.tokens[maxScoreIndex]);
         ++index;
      }

      return tagSequence;
    }
}
