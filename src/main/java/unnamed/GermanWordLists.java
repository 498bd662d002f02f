/*
 * Holds fixed sets of Universal Dependencies part-of-speech tags and a map from German personal
 * pronoun forms to their grammatical cases, plus resolveSpan, which works out the case features of
 * a noun phrase ending at a head token. resolveSpan expands the head's morphology into case and
 * gender candidates, scans left for modifiers and an article, and then narrows the candidates in
 * turn: by outside cases when no article is found, by the article's declension entries, and by
 * each modifier's ending table. A step that would leave nothing is skipped and clears the
 * confidence flag instead.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GermanWordLists {
   public static final Set DROPPABLE_POS;
   public static final Set NOMINAL_POS;
   public static final Set PREDICATE_POS;
   public static final Set HEAD_POS;
   public static final Set FUNCTION_POS;
   public static final Map PRONOUN_FORMS;

   /**
    * analysis.tertiary maps each token index to a sentence number and analysis.secondary holds the
    * TaggedWord tokens; head must be a valid index. The method returns null when the head has no
    * morphology readings.
    */
   public static final RouteSelector resolveSpan(AnalysisResult analysis, int head, Set governingCases) {
      int[] sentenceOf = (int[])analysis.tertiary;
      ArrayList tokens = (ArrayList)analysis.secondary;
      TaggedWord headToken = (TaggedWord)tokens.get(head);
      if (headToken.morphology.isEmpty()) {
         return null;
      }

      Iterable readings = headToken.morphology;
      ArrayList candidates = new ArrayList<>();
      for (NounFormRule reading : (Iterable<NounFormRule>)readings) {
         boolean anyFeature = reading.plural;
         Set cases = reading.cases;
         ArrayList readingCandidates;
         // Plural readings yield one gender-less candidate per case, and other readings yield one
         // per gender and case. Example: a singular reading with 2 genders and 3 cases gives 6
         // candidates, and an added plural reading with 2 cases brings the list to 8 before toSet
         // drops equal duplicates.
         if (anyFeature) {
            Iterable caseIterable = (Iterable)cases;
            readingCandidates = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(caseIterable));
            for (GrammaticalCase grammaticalCase : (Iterable<GrammaticalCase>)caseIterable) {
               readingCandidates.add(new GermanFeature(grammaticalCase, null, true));
            }
         } else {
            List features = reading.noun.genders;
            readingCandidates = new ArrayList<>();
            int count = features.size();
            int featureIndex = 0;
            while (featureIndex < count) {
               Object feature = features.get(featureIndex);
               featureIndex++;
               GrammaticalGender inflection = (GrammaticalGender)feature;
               Iterable caseIterable = (Iterable)cases;
               ArrayList featureCandidates = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(caseIterable));
               for (GrammaticalCase grammaticalCase : (Iterable<GrammaticalCase>)caseIterable) {
                  featureCandidates.add(new GermanFeature(grammaticalCase, inflection, false));
               }
               CollectionsKt.addAll(readingCandidates, featureCandidates);
            }
         }
         CollectionsKt.addAll(candidates, readingCandidates);
      }

      Set allCases = CollectionsKt.toSet(candidates);
      int index = head - 1;
      ArrayList modifiers = new ArrayList<>();
      ArrayList skipped = new ArrayList<>();
      // Walk left from the head inside the same sentence, collecting modifiers until a governor or boundary.
      scan:
      for (; index >= 0 && sentenceOf[index] == sentenceOf[head] && !((TaggedWord)tokens.get(index)).skip; index--) {
         TaggedWord token = (TaggedWord)tokens.get(index);
         // An intensifier goes into skipped only after a modifier nearer the head has been
         // collected and that modifier has tags; otherwise the token is judged as a possible
         // modifier.
         if (!GermanArticles.intensifiers.contains(token.lemma) || modifiers.isEmpty()
               || ((TaggedWord)tokens.get(((Number)CollectionsKt.last(modifiers)).intValue())).tags.isEmpty()) {
            // An article lemma ends the scan so that it can become the governor; a token with no
            // tags, or whose tags all have empty text, also ends it.
            if (!GermanArticles.articleForms.containsKey(token.lemma)) {
               List forms = token.tags;
               if (!forms.isEmpty()) {
                  Iterator formIterator = forms.iterator();
                  do {
                     if (!formIterator.hasNext()) {
                        break scan;
                     }
                  } while (((LemmaMatch)formIterator.next()).text.length() <= 0);
                  // Inserting at 0 keeps modifiers and skipped in left-to-right order, so
                  // last(modifiers) is the one nearest the head. Example: head 3, with token 2
                  // tagged, token 1 an intensifier and token 0 an article, gives modifiers [2],
                  // skipped [1] and governor 0.
                  modifiers.add(0, Integer.valueOf(index));
                  continue;
               }
            }
            break;
         }
         skipped.add(0, Integer.valueOf(index));
      }

      Integer governor;
      if (index >= 0 && sentenceOf[index] == sentenceOf[head] && GermanArticles.articleForms.containsKey(((TaggedWord)tokens.get(index)).lemma)) {
         governor = index;
      } else {
         governor = null;
      }

      Set cases;
      boolean confident;
      DeclensionType strength;
      // Without an article, outside cases narrow the candidates and the weak ending table is used;
      // if they share nothing, all candidates are kept and confidence drops. With an article, or
      // with no outside cases, the start is strong endings and full confidence.
      if (governor == null && governingCases != null) {
         cases = CollectionsKt.intersect((Iterable)allCases, (Iterable)governingCases);
         boolean empty = cases.isEmpty();
         if (empty) {
            cases = allCases;
         }
         confident = !empty;
         strength = DeclensionType.WEAK;
      } else {
         strength = DeclensionType.STRONG;
         cases = allCases;
         confident = true;
      }

      if (governor != null) {
         Map governors = GermanArticles.articleForms;
         // The lemma is known to be a key here, since governor is set only when articleForms
         // contains it. The features of every entry are pooled, but the declension type comes from
         // the last entry alone.
         List governances = (List)MapHelpers.getValue(((TaggedWord)tokens.get(governor)).lemma, governors);
         ArrayList governedCaseList = new ArrayList<>();
         Iterator governanceIterator = governances.iterator();
         while (governanceIterator.hasNext()) {
            CollectionsKt.addAll(governedCaseList, (Iterable)((DeclensionEntry)governanceIterator.next()).features);
         }
         Set governedCases = CollectionsKt.toSet(governedCaseList);
         Set narrowed = CollectionsKt.intersect((Iterable)cases, (Iterable)governedCases);
         if (narrowed.isEmpty()) {
            confident = false;
         } else {
            cases = narrowed;
         }
         strength = ((DeclensionEntry)CollectionsKt.last(governances)).declensionType;
      }

      Map formCases = (Map)MapHelpers.getValue(strength, GermanArticles.articleEndings);
      Iterator modifierIterator = modifiers.iterator();
      while (modifierIterator.hasNext()) {
         Object modifier = modifierIterator.next();
         Iterable forms = ((TaggedWord)tokens.get(((Number)modifier).intValue())).tags;
         ArrayList formCaseList = new ArrayList<>();
         for (LemmaMatch form : (Iterable<LemmaMatch>)forms) {
            // Forms with no entry in the ending table add no cases; a modifier that matches none
            // of the remaining cases leaves them unchanged and clears confidence, and later
            // modifiers still narrow.
            Set casesOfForm = (Set)formCases.get(form.text);
            if (casesOfForm == null) {
               casesOfForm = EmptySets.INSTANCE;
            }
            CollectionsKt.addAll(formCaseList, (Iterable)casesOfForm);
         }
         Set modifierCases = CollectionsKt.toSet(formCaseList);
         Set narrowed = CollectionsKt.intersect((Iterable)cases, (Iterable)modifierCases);
         if (narrowed.isEmpty()) {
            confident = false;
            continue;
         }
         cases = narrowed;
      }

      return new RouteSelector(head, governor, modifiers, cases, strength, confident, skipped);
   }

   static {
      DROPPABLE_POS = SetUtils.setOf(new String[]{"NOUN", "PROPN", "PUNCT", "DET", "ADP", "CCONJ", "SCONJ", "NUM", "SYM", "PRON"});
      NOMINAL_POS = SetUtils.setOf(new String[]{"NOUN", "PROPN", "X", "ADJ"});
      PREDICATE_POS = SetUtils.setOf(new String[]{"ADJ", "ADV", "VERB"});
      HEAD_POS = SetUtils.setOf(new String[]{"PROPN", "NOUN", "X"});
      FUNCTION_POS = SetUtils.setOf(new String[]{"ADP", "CCONJ", "SCONJ", "DET", "PRON", "PART", "INTJ"});
      PairSource[] pairs = new PairSource[]{new PairSource("ich", SetUtils.setOf(GrammaticalCase.NOMINATIVE)), new PairSource("du", SetUtils.setOf(GrammaticalCase.NOMINATIVE)), new PairSource("er", SetUtils.setOf(GrammaticalCase.NOMINATIVE)), new PairSource("wir", SetUtils.setOf(GrammaticalCase.NOMINATIVE)), new PairSource("mich", SetUtils.setOf(GrammaticalCase.ACCUSATIVE)), new PairSource("dich", SetUtils.setOf(GrammaticalCase.ACCUSATIVE)), new PairSource("ihn", SetUtils.setOf(GrammaticalCase.ACCUSATIVE)), new PairSource("mir", SetUtils.setOf(GrammaticalCase.DATIVE)), new PairSource("dir", SetUtils.setOf(GrammaticalCase.DATIVE)), new PairSource("ihm", SetUtils.setOf(GrammaticalCase.DATIVE)), new PairSource("ihnen", SetUtils.setOf(GrammaticalCase.DATIVE)), new PairSource("uns", SetUtils.setOf(new GrammaticalCase[]{GrammaticalCase.DATIVE, GrammaticalCase.ACCUSATIVE})), new PairSource("euch", SetUtils.setOf(new GrammaticalCase[]{GrammaticalCase.DATIVE, GrammaticalCase.ACCUSATIVE})), new PairSource("sie", SetUtils.setOf(new GrammaticalCase[]{GrammaticalCase.NOMINATIVE, GrammaticalCase.ACCUSATIVE})), new PairSource("es", SetUtils.setOf(new GrammaticalCase[]{GrammaticalCase.NOMINATIVE, GrammaticalCase.ACCUSATIVE}))};
      PRONOUN_FORMS = MapHelpers.mapOf(pairs);
   }
}
