/*
 * Builds and splits timed subtitle cues. splitCue cuts one cue into pieces matching a list of
 * translated parts: it finds each word's character offset in the cue text, turns part ends into
 * break offsets that neither cut a word nor leave a piece without words, then gives each piece its
 * words, trimmed text and times. Cues without words go to splitEvenly, which shares the time span
 * out by part length. appendSegment and segmentLine keep real word timings only when every word
 * sits inside the cue's span and matchesCueText accepts them, and otherwise build synthetic words
 * from the text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class SplitHelper {
   /**
    * Matches text ending in sentence punctuation, Western or full-width, optionally followed by
    * closing quotes or a parenthesis.
    */
   public static final RegexPattern sentenceEndPattern = new RegexPattern("[.!?\u3002\uff01\uff1f\u2026][\\\"'\u2019\u201d)]*$");
   public static final RegexPattern conjunctionStartPattern = new RegexPattern("^(and|but|so|because|although|however|then|if|when|while|therefore|or)\\b", 0);

   /**
    * Returns the source as its only piece when any word cannot be located in the text.
    */
   public static List splitCue(Cue source, ArrayList translatedParts) {
      Cue cue = source;
      List words = source.words;
      long endMs = source.endMs;
      String text = source.text;
      // Without word timings there are no offsets to cut at, so the time span is shared by part
      // length instead.
      if (words.isEmpty()) {
         return splitEvenly(source, translatedParts);
      }

      Iterator iterator = words.iterator();
      int cueTranslationStart = 0;
      while (iterator.hasNext()) {
         Word word = (Word) iterator.next();
         // Each trimmed word is searched from the end of the previous match; after the loop
         // cueTranslationStart is the end of the last word found.
         int found = StringUtils.indexOf(text, StringUtils.trim(word.text).toString(), cueTranslationStart, true);
         if (found >= 0) {
            cueTranslationStart = StringUtils.trim(word.text).toString().length() + found;
         }
      }

      // If text remains after that point, synthetic words spanning the last word's end to the cue
      // end are added for it and the split restarts.
      String trailing = StringUtils.trim(text.substring(cueTranslationStart)).toString();
      if (!StringUtils.isBlank(trailing)) {
         cue = Cue.copy(source, 0L, 0L, 0L, null, null, CollectionUtils.plusAll(words, SubtitleFactory.buildWords(((Word) CollectionUtils.last(words)).endMs, endMs, trailing)), null, 95);
      }

      // The trailing text became extra words, so split again with them included
      if (cue.words.size() != words.size()) {
         return splitCue(cue, translatedParts);
      }

      // Second pass: the start offset of every word, or -1 when a word is not found; as before,
      // the cursor moves only past matches.
      ArrayList wordStarts = new ArrayList<>(CapacityUtil.collectionSizeOrDefault(words));
      Iterator wordIterator = words.iterator();
      int searchFrom = 0;
      while (wordIterator.hasNext()) {
         Word word = (Word) wordIterator.next();
         int found = StringUtils.indexOf(text, StringUtils.trim(word.text).toString(), searchFrom, true);
         if (found >= 0) {
            searchFrom = StringUtils.trim(word.text).toString().length() + found;
         }
         wordStarts.add(Integer.valueOf(found));
      }

      if (!wordStarts.isEmpty()) {
         int count = wordStarts.size();
         int index = 0;
         while (index < count) {
            Object start = wordStarts.get(index);
            index++;
            // One unplaced word leaves no reliable offsets, so the cue is kept whole.
            if (((Number) start).intValue() < 0) {
               return CapacityUtil.listOfSingle(source);
            }
         }
      }

      // The last part is dropped because its end is the text end, which is appended as the final
      // break later.
      Iterable remainingParts = ListUtils.dropLast(1, translatedParts);
      ArrayList partEnds = new ArrayList<>(CapacityUtil.collectionSizeOrDefault(remainingParts));
      int partCursor = 0;
      for (String part : (Iterable<String>) remainingParts) {
         // Each part but the last is searched from the previous part's end, and its end offset
         // becomes a candidate break. An unmatched part keeps the cursor, giving a duplicate break
         // that distinct removes later.
         int found = StringUtils.indexOfDefault(text, part, partCursor, false, 4);
         if (found >= 0) {
            partCursor = part.length() + found;
         }
         partEnds.add(Integer.valueOf(partCursor));
      }

      // Drop break positions that would cut through a word
      ArrayList safeBreaks = new ArrayList<>();
      int breakCount = partEnds.size();
      int breakIndex = 0;
      candidates:
      while (breakIndex < breakCount) {
         Object candidate = partEnds.get(breakIndex);
         breakIndex++;
         int position = ((Number) candidate).intValue();
         IndexRange indices = CapacityUtil.indices(words);
         if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator indexIterator = indices.iterator();
            while (true) {
               IndexRangeIterator rangeIterator = (IndexRangeIterator) indexIterator;
               if (!rangeIterator.hasMore) {
                  break;
               }
               int wordIndex = rangeIterator.nextInt();
               // A break cuts a word that starts before it and ends after it; a five-character
               // word at offset 4 rejects a break at 7 (4 < 7, 4 + 5 > 7) but allows one at 9.
               if (((Number) wordStarts.get(wordIndex)).intValue() < position) {
                  int eachWordStart = ((Number) wordStarts.get(wordIndex)).intValue();
                  if (StringUtils.trim(((Word) words.get(wordIndex)).text).toString().length() + eachWordStart > position) {
                     continue candidates;
                  }
               }
            }
         }
         safeBreaks.add(candidate);
      }

      // Keep only breaks that still have a word after them
      ArrayList usableBreaks = new ArrayList<>();
      int safeCount = safeBreaks.size();
      int safeIndex = 0;
      while (safeIndex < safeCount) {
         Object candidate = safeBreaks.get(safeIndex);
         safeIndex++;
         int position = ((Number) candidate).intValue();
         if (!wordStarts.isEmpty()) {
            int startCount = wordStarts.size();
            int startIndex = 0;
            while (startIndex < startCount) {
               Object start = wordStarts.get(startIndex);
               startIndex++;
               // A break with no word starting at or after it would leave an empty last piece;
               // with words at 0 and 6, a break at 10 is dropped.
               if (((Number) start).intValue() >= position) {
                  usableBreaks.add(candidate);
                  break;
               }
            }
         }
      }

      // Example: text "Hi there. Go now" with words at 0, 3, 10, 13 and parts "Hi there." and "Go
      // now" gives breaks 9 and 16, so the first piece gets words 0 and 1 and the second words 2
      // and 3.
      ArrayList breaks = CollectionUtils.plusElement(CollectionUtils.distinct(usableBreaks), text.length());
      ArrayList result = new ArrayList<>();
      int breakTotal = breaks.size();
      int start = 0;
      int textStart = 0;
      int breakPosition = 0;
      while (breakPosition < breakTotal) {
         Object endOffset = breaks.get(breakPosition);
         breakPosition++;
         int end = ((Number) endOffset).intValue();
         // nextWord becomes the index of the first word starting at or after end, or the word
         // count when none does.
         int startTotal = wordStarts.size();
         int nextWord = 0;
         int scan = 0;
         while (true) {
            if (scan >= startTotal) {
               nextWord = -1;
               break;
            }
            Object wordStart = wordStarts.get(scan);
            scan++;
            if (((Number) wordStart).intValue() >= end) {
               break;
            }
            nextWord++;
         }

         if (nextWord < 0) {
            nextWord = wordStarts.size();
         }

         // A break that adds no new word emits nothing; textStart stays put, so its text joins the
         // next piece.
         if (nextWord > start) {
            List cueWords = words.subList(start, nextWord);
            // The first piece keeps the source start, later ones start at their first word; each
            // ends at the next word's start, or the cue end for the last piece, but never before
            // its own last word ends.
            result.add(Cue.copy(source, 0L, result.isEmpty() ? source.startMs : ((Word) CollectionUtils.first(cueWords)).startMs,
                  Math.max(nextWord == wordStarts.size() ? endMs : ((Word) words.get(nextWord)).startMs, ((Word) CollectionUtils.last(cueWords)).endMs),
                  StringUtils.trim(text.substring(textStart, end)).toString(), null, CollectionUtils.toList(cueWords), null, 65));
            textStart = end;
            start = nextWord;
         }
      }

      if (result.isEmpty()) {
         return CapacityUtil.listOfSingle(source);
      }
      return result;
   }

   /**
    * Removes every <...> tag, collapses each whitespace run to one space and trims; "<i>Hi</i>
    * there" becomes "Hi there".
    */
   public static String stripMarkup(String text) {
      Pattern tagPattern = Pattern.compile("<[^>]+>");
      String withoutTags = tagPattern.matcher(text).replaceAll("");
      Pattern spacePattern = Pattern.compile("\\s+");
      String collapsed = spacePattern.matcher(withoutTags).replaceAll(" ");
      return StringUtils.trim(collapsed).toString();
   }

   /**
    * Shares the cue's time span among the parts in proportion to their lengths and builds words
    * for each part across its slice.
    */
   public static ArrayList splitEvenly(Cue source, ArrayList translatedParts) {
      long startMs = source.startMs;
      int size = translatedParts.size();
      int index = 0;
      int total = 0;
      int position = 0;
      while (position < size) {
         Object part = translatedParts.get(position);
         position++;
         total += ((String) part).length();
      }

      // All-empty parts would give a zero total, so it is clamped to 1 to keep the division below
      // defined.
      if (total < 1) {
         total = 1;
      }

      ArrayList cues = new ArrayList<>(CapacityUtil.collectionSizeOrDefault(translatedParts));
      int count = translatedParts.size();
      long consumed = 0L;
      int itemPosition = 0;
      while (itemPosition < count) {
         Object item = translatedParts.get(itemPosition);
         itemPosition++;
         int nextIndex = index + 1;
         if (index < 0) {
            CapacityUtil.throwIndexOverflow();
            throw null;
         }

         String part = (String) item;
         long wEndMs = source.endMs;
         long divisor = total;
         // Example: span 1000 to 3000 with parts "ab" and "cdef" (total 6): the first runs 1000 to
         // 1666 by integer division, the second 1666 to 3000.
         long wStartMs = (wEndMs - startMs) * consumed / divisor + startMs;
         consumed += (long) part.length();
         // The last part keeps the source end, so rounding leaves no gap at the end.
         if (index != translatedParts.size() - 1) {
            wEndMs = (wEndMs - startMs) * consumed / divisor + startMs;
         }

         cues.add(Cue.copy(source, 0L, wStartMs, wEndMs, part, null, SubtitleFactory.buildWords(wStartMs, wEndMs, part), null, 65));
         index = nextIndex;
      }

      return cues;
   }

   /**
    * Looks the character's script up in UnicodeScriptSwitchMap; only branches 1 to 4 count, and
    * any other value, including -1 for a null script, gives false.
    */
   public static boolean isCjkCharacter(char c) {
      Character.UnicodeScript script = Character.UnicodeScript.of(c);
      int branch;
      if (script == null) {
         branch = -1;
      } else {
         branch = UnicodeScriptSwitchMap.$SwitchMap$java$lang$Character$UnicodeScript[script.ordinal()];
      }

      return branch == 1 || branch == 2 || branch == 3 || branch == 4;
   }

   /**
    * Appends a cue for the pending text with an index equal to the list size, and always clears
    * lineWords afterwards, even when the text is blank and nothing is added.
    */
   public static final void appendSegment(ValueRef processedText, ArrayList cues, boolean isFirstInLine, LongHolder lineStartMs, LongHolder lineEndMs, LongHolder actualCueStartMs, ValueRef lineWords) {
      if (!StringUtils.isBlank((CharSequence) processedText.value)) {
         // Set when this text finishes a sentence left open by the previous cue
         int finishesPrevious;
         // The previous cue must lack a sentence end, and the first of at most two clauses of the
         // new text must be 32 characters or fewer and end a sentence itself.
         if (!cues.isEmpty()) {
            String previousText = ((Cue) CollectionUtils.last(cues)).text;
            RegexPattern endPattern = sentenceEndPattern;
            if (!endPattern.containsMatch(previousText)) {
               String trimmed = StringUtils.trim((String) processedText.value).toString();
               List pieces = SentencePatterns.clauseSplitPattern.split(2, trimmed);
               if (pieces.size() == 2 && ((String) pieces.get(0)).length() <= 32 && endPattern.containsMatch((CharSequence) pieces.get(0))) {
                  finishesPrevious = 1;
               } else {
                  finishesPrevious = 0;
               }
            } else {
               finishesPrevious = 0;
            }
         } else {
            finishesPrevious = 0;
         }

         String text;
         // Only a line-opening fragment that doesn't close the previous sentence gets its first
         // lowercase letter title-cased, so "so we go" becomes "So we go".
         if (isFirstInLine && finishesPrevious == 0) {
            text = StringUtils.trim((String) processedText.value).toString();
            if (text.length() > 0) {
               StringBuilder builder = new StringBuilder();
               char first = text.charAt(0);
               text = builder.append(Character.isLowerCase(first) ? (Object) CharUtils.titlecase(first)
                     : (Object) String.valueOf(first)).append(text.substring(1)).toString();
            }
         } else {
            text = StringUtils.trim((String) processedText.value).toString();
         }

         long index = cues.size();
         long start = lineStartMs.value;
         long end = lineEndMs.value;
         long actualStart = actualCueStartMs.value;
         List words = CollectionUtils.sortedWith((List) lineWords.value, new WordOrdering((byte) 4));
         timed: {
            fallback: {
               // Word timings are kept only if every word starts within [start, end), ends after
               // its start and no later than end, and matchesCueText accepts them; otherwise words
               // are rebuilt from start to actualStart.
               if (!words.isEmpty()) {
                  if (!words.isEmpty()) {
                     for (Word word : (List<Word>) words) {
                        long wordStart = word.startMs;
                        if (wordStart >= start && wordStart < end) {
                           long wordEnd = word.endMs;
                           if (wordEnd > wordStart && wordEnd <= end) {
                              continue;
                           }
                        }
                        break fallback;
                     }
                  }
                  if (matchesCueText(text, words)) {
                     break timed;
                  }
               }
            }
            words = SubtitleFactory.buildWords(start, actualStart, text);
         }

         cues.add(new Cue(index, start, end, text, null, words, null, 80));
      }

      lineWords.value = Lists.EMPTY;
   }

   /**
    * Builds the words for one raw caption line cut at effectiveStart: nonblank words are kept only
    * if each starts within [startMs, effectiveStart), ends after its start and by the cue end, and
    * together they match the stripped text.
    */
   public static List segmentLine(RawCaptionCue sourceCue, long effectiveStart) {
      String rawText = sourceCue.text;
      long startMs = sourceCue.startMs;
      String text = stripMarkup(rawText);
      Iterable rawWords = sourceCue.words;
      ArrayList visibleWords = new ArrayList<>();
      for (Object element : rawWords) {
         if (!StringUtils.isBlank(((Word) element).text)) {
            visibleWords.add(element);
         }
      }

      List words = CollectionUtils.sortedWith(visibleWords, new WordOrdering((byte) 3));
      if (!words.isEmpty()) {
         if (!words.isEmpty()) {
            for (Word word : (List<Word>) words) {
               long wordStart = word.startMs;
               if (wordStart >= startMs && wordStart < effectiveStart) {
                  long wordEnd = word.endMs;
                  if (wordEnd > wordStart && wordEnd <= sourceCue.endMs) {
                     continue;
                  }
               }
               // Any out-of-range word discards all real timings in favor of synthetic words over
               // startMs to effectiveStart.
               return SubtitleFactory.buildWords(startMs, effectiveStart, text);
            }
         }

         if (matchesCueText(text, words)) {
            ArrayList clipped = new ArrayList<>(CapacityUtil.collectionSizeOrDefault(words));
            for (Word word : (List<Word>) words) {
               // Words ending after effectiveStart are replaced by a Word.copy given
               // effectiveStart; the others are kept unchanged.
               if (word.endMs > effectiveStart) {
                  word = Word.copy(word, null, effectiveStart, 3);
               }
               clipped.add(word);
            }
            return clipped;
         }
      }

      return SubtitleFactory.buildWords(startMs, effectiveStart, text);
   }

   /**
    * Accepts the words only when each nonblank word is found in order in the cue text and the
    * found words cover enough of it; blank text or an empty list gives false.
    */
   public static boolean matchesCueText(String cueText, List words) {
      if (!StringUtils.isBlank(cueText) && !words.isEmpty()) {
         Iterator iterator = words.iterator();
         int cursor = 0;
         int matchedChars = 0;
         while (iterator.hasNext()) {
            String wordText = ((Word) iterator.next()).text;
            Pattern pattern = Pattern.compile("\\s+");
            String collapsed = pattern.matcher(wordText).replaceAll(" ");
            String word = StringUtils.trim(collapsed).toString();
            if (word.length() != 0) {
               // A word is sought first through indexOfDefault and then, if that fails, through
               // indexOf with true; both start at the cursor, so words must appear in order.
               int idx = StringUtils.indexOfDefault(cueText, word, cursor, false, 4);
               if (idx < 0) {
                  idx = StringUtils.indexOf(cueText, word, cursor, true);
               }

               if (idx >= 0) {
                  int counted = 0;
                  for (int i = 0; i < word.length(); i++) {
                     if (!CharClass.isIgnorable(word.charAt(i))) {
                        counted++;
                     }
                  }
                  matchedChars += counted;
                  cursor = word.length() + idx;
                  continue;
               }
               return false;
            }
         }

         // Both sides count only characters CharClass.isIgnorable doesn't flag; 17 matched of 20
         // gives 0.85 and passes, while 16 of 20 gives 0.8 and fails.
         int cueChars = 0;
         for (int i = 0; i < cueText.length(); i++) {
            if (!CharClass.isIgnorable(cueText.charAt(i))) {
               cueChars++;
            }
         }

         // The words must cover at least 85% of the cue's counted characters
         return (float) matchedChars / (cueChars < 1 ? 1 : cueChars) >= 0.85F;
      }

      return false;
   }
}
