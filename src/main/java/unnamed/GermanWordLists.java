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
    * Returns null when the head token has no case readings. Each narrowing step below keeps the
    * previous set rather than leaving it empty.
    */
   public static final RouteSelector resolveSpan(AnalysisResult analysis, int head, Set governingCases) {
      int[] sentenceOf = (int[])analysis.sentenceOf;
      ArrayList tokens = (ArrayList)analysis.tokens;
      Token headToken = (Token)tokens.get(head);
      if (headToken.caseReadings.isEmpty()) {
         return null;
      }

      Iterable readings = headToken.caseReadings;
      ArrayList candidates = new ArrayList<>();
      for (CaseReading reading : (Iterable<CaseReading>)readings) {
         boolean anyFeature = reading.anyFeature;
         Set cases = reading.cases;
         ArrayList readingCandidates;
         // A reading that accepts any feature yields one candidate per case with no inflection.
         // Otherwise each inflection is paired with each case, so 2 inflections and 3 cases give 6
         // candidates.
         if (anyFeature) {
            Iterable caseIterable = (Iterable)cases;
            readingCandidates = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(caseIterable));
            for (GrammaticalCase grammaticalCase : (Iterable<GrammaticalCase>)caseIterable) {
               readingCandidates.add(new CaseCandidate(grammaticalCase, null, true));
            }
         } else {
            ArrayList features = reading.form.features;
            readingCandidates = new ArrayList<>();
            int count = features.size();
            int featureIndex = 0;
            while (featureIndex < count) {
               Object feature = features.get(featureIndex);
               featureIndex++;
               Inflection inflection = (Inflection)feature;
               Iterable caseIterable = (Iterable)cases;
               ArrayList featureCandidates = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(caseIterable));
               for (GrammaticalCase grammaticalCase : (Iterable<GrammaticalCase>)caseIterable) {
                  featureCandidates.add(new CaseCandidate(grammaticalCase, inflection, false));
               }
               CollectionsKt.addAll(readingCandidates, featureCandidates);
            }
         }
         CollectionsKt.addAll(candidates, readingCandidates);
      }

      // Duplicate candidates collapse here. The walk below starts at the token just left of the
      // head.
      Set allCases = CollectionsKt.toSet(candidates);
      int index = head - 1;
      ArrayList modifiers = new ArrayList<>();
      ArrayList skipped = new ArrayList<>();
      // Walk left from the head inside the same sentence, collecting modifiers until a governor or boundary.
      scan:
      for (; index >= 0 && sentenceOf[index] == sentenceOf[head] && !((Token)tokens.get(index)).isBoundary; index--) {
         Token token = (Token)tokens.get(index);
         // A skippable word is passed over only after a modifier has been collected and the
         // modifier nearest the head has forms. Otherwise it is handled like any other token.
         if (!CaseRules.SKIPPABLE_WORDS.contains(token.lemma) || modifiers.isEmpty()
               || ((Token)tokens.get(((Number)CollectionsKt.last(modifiers)).intValue())).forms.isEmpty()) {
            if (!CaseRules.GOVERNORS.containsKey(token.lemma)) {
               List forms = token.forms;
               // A non-governor joins the modifiers only if at least one of its forms has
               // non-empty text. A token with no forms, or with only empty-text forms, ends the
               // scan, as does a governor.
               if (!forms.isEmpty()) {
                  Iterator formIterator = forms.iterator();
                  do {
                     if (!formIterator.hasNext()) {
                        break scan;
                     }
                  } while (((TokenForm)formIterator.next()).text.length() <= 0);
                  // Inserting at the front keeps modifiers, and the skipped words below, in
                  // left-to-right sentence order.
                  modifiers.add(0, Integer.valueOf(index));
                  continue;
               }
            }
            break;
         }
         skipped.add(0, Integer.valueOf(index));
      }

      Integer governor;
      // A governor is set only when the scan stopped on a governor lemma in the same sentence.
      // Stopping at a boundary, at the sentence start or at a non-modifier leaves it null.
      if (index >= 0 && sentenceOf[index] == sentenceOf[head] && CaseRules.GOVERNORS.containsKey(((Token)tokens.get(index)).lemma)) {
         governor = index;
      } else {
         governor = null;
      }

      Set cases;
      boolean confident;
      CaseStrength strength;
      // With no governor, the caller's cases narrow weakly, and an empty overlap keeps all cases
      // and clears confidence. When a governor is present, its strength below replaces the STRONG
      // default.
      if (governor == null && governingCases != null) {
         cases = CollectionsKt.intersect((Iterable)allCases, (Iterable)governingCases);
         boolean empty = cases.isEmpty();
         if (empty) {
            cases = allCases;
         }
         confident = !empty;
         strength = CaseStrength.WEAK;
      } else {
         strength = CaseStrength.STRONG;
         cases = allCases;
         confident = true;
      }

      if (governor != null) {
         LookupMap governors = CaseRules.GOVERNORS;
         List governances = (List)MapHelpers.getValue(((Token)tokens.get(governor)).lemma, governors);
         ArrayList governedCaseList = new ArrayList<>();
         Iterator governanceIterator = governances.iterator();
         while (governanceIterator.hasNext()) {
            CollectionsKt.addAll(governedCaseList, (Iterable)((Governance)governanceIterator.next()).cases);
         }
         Set governedCases = CollectionsKt.toSet(governedCaseList);
         Set narrowed = CollectionsKt.intersect((Iterable)cases, (Iterable)governedCases);
         // A governor that contradicts the cases lowers confidence but never empties the set.
         if (narrowed.isEmpty()) {
            confident = false;
         } else {
            cases = narrowed;
         }
         // Strength comes from the last governance listed for the governor's lemma.
         strength = ((Governance)CollectionsKt.last(governances)).strength;
      }

      // A modifier whose forms are all missing from this table adds no cases, so it only clears
      // confidence.
      Map formCases = (Map)MapHelpers.getValue(strength, CaseRules.FORM_CASES);
      Iterator modifierIterator = modifiers.iterator();
      while (modifierIterator.hasNext()) {
         Object modifier = modifierIterator.next();
         Iterable forms = ((Token)tokens.get(((Number)modifier).intValue())).forms;
         ArrayList formCaseList = new ArrayList<>();
         for (TokenForm form : (Iterable<TokenForm>)forms) {
            Set casesOfForm = (Set)formCases.get(form.text);
            if (casesOfForm == null) {
               casesOfForm = EmptySets.INSTANCE;
            }
            CollectionsKt.addAll(formCaseList, (Iterable)casesOfForm);
         }
         Set modifierCases = CollectionsKt.toSet(formCaseList);
         Set narrowed = CollectionsKt.intersect((Iterable)cases, (Iterable)modifierCases);
         // A conflicting modifier is skipped rather than applied, and later modifiers still narrow
         // the set.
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
      // Forms with two readings list both cases, so "uns" and "euch" stay dative or accusative
      // until context narrows them.
      PairSource[] pairs = new PairSource[]{new PairSource("ich", SetUtils.setOf(GrammaticalCase.NOMINATIVE)), new PairSource("du", SetUtils.setOf(GrammaticalCase.NOMINATIVE)), new PairSource("er", SetUtils.setOf(GrammaticalCase.NOMINATIVE)), new PairSource("wir", SetUtils.setOf(GrammaticalCase.NOMINATIVE)), new PairSource("mich", SetUtils.setOf(GrammaticalCase.ACCUSATIVE)), new PairSource("dich", SetUtils.setOf(GrammaticalCase.ACCUSATIVE)), new PairSource("ihn", SetUtils.setOf(GrammaticalCase.ACCUSATIVE)), new PairSource("mir", SetUtils.setOf(GrammaticalCase.DATIVE)), new PairSource("dir", SetUtils.setOf(GrammaticalCase.DATIVE)), new PairSource("ihm", SetUtils.setOf(GrammaticalCase.DATIVE)), new PairSource("ihnen", SetUtils.setOf(GrammaticalCase.DATIVE)), new PairSource("uns", SetUtils.setOf(new GrammaticalCase[]{GrammaticalCase.DATIVE, GrammaticalCase.ACCUSATIVE})), new PairSource("euch", SetUtils.setOf(new GrammaticalCase[]{GrammaticalCase.DATIVE, GrammaticalCase.ACCUSATIVE})), new PairSource("sie", SetUtils.setOf(new GrammaticalCase[]{GrammaticalCase.NOMINATIVE, GrammaticalCase.ACCUSATIVE})), new PairSource("es", SetUtils.setOf(new GrammaticalCase[]{GrammaticalCase.NOMINATIVE, GrammaticalCase.ACCUSATIVE}))};
      PRONOUN_FORMS = MapHelpers.mapOf(pairs);
   }
}
