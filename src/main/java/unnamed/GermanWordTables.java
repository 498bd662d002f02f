/*
 * Classifies one word of a tagged German sentence and describes it as a ConfigOptions: its word
 * category plus whatever case, gender, number, person and head word the surrounding words support.
 * A static initializer builds the lookup tables once: pronoun paradigms, indefinite pronouns,
 * object-to-nominative pronoun links, linking verbs, adverb categories, degree words, optional
 * adverbs, possessive stems and definite articles. analyzeWordAt is the entry point. It picks the
 * first non-skipped word overlapping a span and tries each classifier in a fixed order, falling
 * through on null: determiner, relative pronoun, interrogative, indefinite, reflexive, personal or
 * demonstrative pronoun, conjunction, preposition, adjective, adverb. All methods read the
 * sentence's word list in analysis.secondary and treat TaggedWord.index as a position in that
 * list.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Static lookup tables and classification routines for German word analysis.
 */
public abstract class GermanWordTables {
   // -- Shared constants --
   public static final GrammaticalCase NOMINATIVE_CASE = GrammaticalCase.NOMINATIVE;
   public static final GrammaticalCase ACCUSATIVE_CASE = GrammaticalCase.ACCUSATIVE;
   public static final GrammaticalCase DATIVE_CASE = GrammaticalCase.DATIVE;
   /**
    * Used in the sie/es agreement filter of analyzeWordAt, where a neuter form is kept whatever
    * number the governing verb shows.
    */
   public static final GrammaticalGender NEUTER_GENDER = GrammaticalGender.NEUTER;

   // Personal pronoun paradigms: pronoun -> list of (person, isPlural, gender, case)
   public static final Map pronounParadigms;
   /**
    * An exact lemma match here makes analyzeWordAt return an INDEFINITE_PRONOUN with person 3 and
    * plural FALSE, before any paradigm lookup.
    */
   public static final Set indefinitePronouns;

   // Object form of a pronoun -> its nominative form
   public static final Map pronounAntecedents;
   /**
    * In analyzeAdjective, a verb candidate whose infinitive is in this set makes the adjective
    * predicative.
    */
   public static final Set linkingVerbs;

   /**
    * Filled by successive put calls in the static block, so a word listed under two categories
    * keeps the later one. analyzeAdjective uses its keys to reject adverbs, and analyzeAdverb uses
    * it both for the category and to decide whether the next word can be modified.
    */
   public static final java.util.HashMap adverbCategories;

   /**
    * Degree words are tested before the adverb category in analyzeAdverb, so a word in both sets,
    * such as "so", becomes DEGREE_WORD when the next word can be modified and falls back to its
    * adverb category otherwise.
    */
   public static final Set degreeWords;
   /**
    * Membership is passed as the Boolean optional flag in DEGREE_WORD and ADVERB results.
    */
   public static final Set optionalAdverbs;
   /**
    * Matched with startsWith, not equality, so the stems "eur" and "unsr" also catch inflected
    * lemmas such as "eure" or "unsre".
    */
   public static final Set possessiveDeterminers;
   /**
    * Matched exactly. A lemma here is a DEFINITE_ARTICLE determiner, and it can also become a
    * demonstrative pronoun when it has no paradigm and stands without a following noun.
    */
   public static final Set definiteArticles;

   static {
      // One entry per personal pronoun lemma, each pairing the lemma with every (person, plural,
      // gender, case) reading it can have. Gender is null for first person, second person and
      // plural forms, and no form uses the genitive.
      GrammarEntry[] paradigmEntries = new GrammarEntry[16];
      List ichForms = Lists.listOfOne(new PronounForm(1, false, null, NOMINATIVE_CASE));
      GrammarEntry ich = new GrammarEntry("ich", ichForms);
      List michForms = Lists.listOfOne(new PronounForm(1, false, null, ACCUSATIVE_CASE));
      GrammarEntry mich = new GrammarEntry("mich", michForms);
      List mirForms = Lists.listOfOne(new PronounForm(1, false, null, DATIVE_CASE));
      GrammarEntry mir = new GrammarEntry("mir", mirForms);
      List duForms = Lists.listOfOne(new PronounForm(2, false, null, NOMINATIVE_CASE));
      GrammarEntry du = new GrammarEntry("du", duForms);
      List dichForms = Lists.listOfOne(new PronounForm(2, false, null, ACCUSATIVE_CASE));
      GrammarEntry dich = new GrammarEntry("dich", dichForms);
      List dirForms = Lists.listOfOne(new PronounForm(2, false, null, DATIVE_CASE));
      GrammarEntry dir = new GrammarEntry("dir", dirForms);
      GrammaticalGender masculine;
      List erForms = Lists.listOfOne(new PronounForm(3, false, masculine = GrammaticalGender.MASCULINE, NOMINATIVE_CASE));
      GrammarEntry er = new GrammarEntry("er", erForms);
      List ihnForms = Lists.listOfOne(new PronounForm(3, false, masculine, ACCUSATIVE_CASE));
      GrammarEntry ihn = new GrammarEntry("ihn", ihnForms);
      // "ihm" is ambiguous between masculine and neuter dative, so both readings are listed.
      List ihmForms = Lists.listOfAll(new PronounForm[]{new PronounForm(3, false, masculine, DATIVE_CASE),
            new PronounForm(3, false, NEUTER_GENDER, DATIVE_CASE)});
      GrammarEntry ihm = new GrammarEntry("ihm", ihmForms);
      List esForms = Lists.listOfAll(new PronounForm[]{new PronounForm(3, false, NEUTER_GENDER, NOMINATIVE_CASE),
            new PronounForm(3, false, NEUTER_GENDER, ACCUSATIVE_CASE)});
      GrammarEntry es = new GrammarEntry("es", esForms);
      GrammaticalGender feminine;
      // "sie" has four readings: feminine singular and plural, each in nominative and accusative.
      // The personal pronoun path narrows these by preposition case or by the number of the
      // governing verb.
      List sieForms = Lists.listOfAll(new PronounForm[]{
            new PronounForm(3, false, feminine = GrammaticalGender.FEMININE, NOMINATIVE_CASE),
            new PronounForm(3, false, feminine, ACCUSATIVE_CASE),
            new PronounForm(3, true, null, NOMINATIVE_CASE), new PronounForm(3, true, null, ACCUSATIVE_CASE)});
      GrammarEntry sie = new GrammarEntry("sie", sieForms);
      // "ihr" covers both second person plural nominative and feminine singular dative, so its
      // person resolves to 0 unless narrowing leaves one reading.
      List ihrForms = Lists.listOfAll(new PronounForm[]{new PronounForm(2, true, null, NOMINATIVE_CASE),
            new PronounForm(3, false, feminine, DATIVE_CASE)});
      GrammarEntry ihr = new GrammarEntry("ihr", ihrForms);
      List ihnenForms = Lists.listOfOne(new PronounForm(3, true, null, DATIVE_CASE));
      GrammarEntry ihnen = new GrammarEntry("ihnen", ihnenForms);
      List wirForms = Lists.listOfOne(new PronounForm(1, true, null, NOMINATIVE_CASE));
      GrammarEntry wir = new GrammarEntry("wir", wirForms);
      List unsForms = Lists.listOfAll(new PronounForm[]{new PronounForm(1, true, null, ACCUSATIVE_CASE),
            new PronounForm(1, true, null, DATIVE_CASE)});
      GrammarEntry uns = new GrammarEntry("uns", unsForms);
      List euchForms = Lists.listOfAll(new PronounForm[]{new PronounForm(2, true, null, ACCUSATIVE_CASE),
            new PronounForm(2, true, null, DATIVE_CASE)});
      GrammarEntry euch = new GrammarEntry("euch", euchForms);
      paradigmEntries[0] = ich;
      paradigmEntries[1] = mich;
      paradigmEntries[2] = mir;
      paradigmEntries[3] = du;
      paradigmEntries[4] = dich;
      paradigmEntries[5] = dir;
      paradigmEntries[6] = er;
      paradigmEntries[7] = ihn;
      paradigmEntries[8] = ihm;
      paradigmEntries[9] = es;
      paradigmEntries[10] = sie;
      paradigmEntries[11] = ihr;
      paradigmEntries[12] = ihnen;
      paradigmEntries[13] = wir;
      paradigmEntries[14] = uns;
      paradigmEntries[15] = euch;
      // "sich" has no entry, so its paradigm lookup yields null and its reflexive result carries
      // an empty case set, person 0 and null plural.
      pronounParadigms = MapFactory.mapOf(paradigmEntries);
      // Lookup uses the word's lemma string exactly, so the inflected forms "jemanden" and
      // "jemandem" are listed separately.
      indefinitePronouns = SetFactory.setOf(new String[]{"man", "jemand", "niemand", "etwas", "nichts", "alles", "jemanden", "jemandem"});
      // Links first and second person object forms to their nominative. A listed object pronoun is
      // reflexive when its nominative occurs among the suggestions for the word, e.g. "mich"
      // alongside "ich". Third person object forms are absent, so only "sich" reaches the
      // reflexive result from the third person.
      pronounAntecedents = MapFactory.mapOf(new GrammarEntry("mich", "ich"), new GrammarEntry("mir", "ich"),
            new GrammarEntry("dich", "du"), new GrammarEntry("dir", "du"), new GrammarEntry("uns", "wir"),
            new GrammarEntry("euch", "ihr"));
      linkingVerbs = SetFactory.setOf(new String[]{"sein", "werden", "bleiben", "scheinen"});
      // A mutable map is filled here and published as adverbCategories only after every category
      // has been inserted.
      java.util.HashMap adverbs = new java.util.HashMap();
      Iterator timeWords = Lists.listOfAll(new String[]{"heute", "gestern", "morgen", "jetzt", "bald", "immer", "nie", "niemals",
            "oft", "manchmal", "selten", "schon", "noch", "dann", "danach", "vorher", "nachher", "sp\u00e4ter",
            "fr\u00fcher", "damals", "gleich", "sofort", "endlich", "pl\u00f6tzlich", "zuerst", "inzwischen",
            "lange"}).iterator();
      while (timeWords.hasNext()) {
         adverbs.put(timeWords.next(), AdverbCategory.TIME);
      }
      Iterator placeWords = Lists.listOfAll(new String[]{"hier", "dort", "da", "dr\u00fcben", "oben", "unten", "links", "rechts",
            "\u00fcberall", "drau\u00dfen", "drinnen", "vorne", "hinten", "dorthin", "hierher", "irgendwo",
            "nirgends"}).iterator();
      while (placeWords.hasNext()) {
         adverbs.put(placeWords.next(), AdverbCategory.PLACE);
      }
      Iterator mannerWords = Lists.listOfAll(new String[]{"gern", "gerne", "zusammen", "genauso", "ebenfalls", "kaum", "fast",
            "so"}).iterator();
      while (mannerWords.hasNext()) {
         adverbs.put(mannerWords.next(), AdverbCategory.MANNER);
      }
      Iterator attitudeWords = Lists.listOfAll(new String[]{"leider", "vielleicht", "hoffentlich", "wahrscheinlich", "eigentlich",
            "bestimmt", "sicherlich", "nat\u00fcrlich", "\u00fcbrigens", "ja", "doch", "eben", "halt", "mal",
            "wohl", "nur", "auch"}).iterator();
      while (attitudeWords.hasNext()) {
         adverbs.put(attitudeWords.next(), AdverbCategory.ATTITUDE);
      }
      Iterator connectiveWords = Lists.listOfAll(new String[]{"deshalb", "deswegen", "darum", "daher", "trotzdem", "au\u00dferdem",
            "allerdings", "jedoch", "also", "sonst", "dennoch", "zudem"}).iterator();
      while (connectiveWords.hasNext()) {
         adverbs.put(connectiveWords.next(), AdverbCategory.CONNECTIVE);
      }
      // Inserted last, so "nie" and "niemals" (also time words) and "nirgends" (also a place word)
      // end up as NEGATION.
      Iterator negationWords = Lists.listOfAll(new String[]{"nicht", "nie", "niemals", "nirgends", "nirgendwo"}).iterator();
      while (negationWords.hasNext()) {
         adverbs.put(negationWords.next(), AdverbCategory.NEGATION);
      }
      adverbCategories = adverbs;
      // "zu" is in this set, but analyzeAdverb checks the zu-infinitive first and excludes "zu"
      // from the governor-based degree fallback.
      degreeWords = SetFactory.setOf(new String[]{"sehr", "ganz", "ziemlich", "besonders", "extrem", "v\u00f6llig", "total",
            "\u00e4u\u00dferst", "recht", "so", "zu"});
      optionalAdverbs = SetFactory.setOf(new String[]{"gern", "gerne", "oft", "bald", "lange", "sehr", "wohl"});
      possessiveDeterminers = SetFactory.setOf(new String[]{"mein", "dein", "sein", "ihr", "unser", "euer", "eur", "unsr"});
      definiteArticles = SetFactory.setOf(new String[]{"der", "die", "das", "den", "dem", "des"});
   }

   // -- Adjective classification --

   public static final ConfigOptions analyzeAdjective(AnalysisResult analysis, TaggedWord word) {
      // Returns null unless the word has a lemma match, its lemma is neither a categorized adverb
      // nor a degree word, and it has no dependents or starts lowercase. From there the result is
      // attributive when the word's RouteSelector lists its index in failedRoutes, predicative
      // when a linking verb is in the word's index range, adverbial when any verb-bearing word is
      // in range, and null otherwise.
      List lemmas = word.lemmas;
      int wordIndex = word.index;
      String wordLemma = word.lemma;
      // Null only when lemmas is empty. That null fails the guard below, so the rest of the method
      // can use lemmaMatch without a check.
      LemmaMatch lemmaMatch = (LemmaMatch) CollectionsKt.firstOrNull(lemmas);
      Object found = null;
      // StringsKt.first throws on an empty string, so the surface must be non-empty whenever
      // dependents exist. A capitalised word with dependents is left to other classifiers.
      if (lemmaMatch != null && !adverbCategories.containsKey(wordLemma) && !degreeWords.contains(wordLemma)
            && (word.dependents.isEmpty() || !Character.isUpperCase(StringsKt.first(word.surface)))) {
         // Without a RouteSelector the attributive branch is skipped and only the predicative and
         // adverbial checks run.
         RouteSelector variant = SuggestionUtils.findRouteSelector(analysis, word);
         // The sentence's word list, looked up by TaggedWord.index here and in the other helpers.
         ArrayList words = (ArrayList) analysis.secondary;
         // Scan position for the first verb-bearing word later in the method.
         int verbIndex = 0;
         if (variant != null) {
            Set addressSet = (Set) variant.addressSet;
            if (variant.failedRoutes.contains(wordIndex)) {
               // Prefers the first lemma with non-empty text for the result. With lemmas ["",
               // "schön"] the lemmaText becomes "schön", and if every text is empty the first
               // lemma is kept.
               Iterator iterator = lemmas.iterator();
               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  if (((LemmaMatch) element).text.length() > 0) {
                     found = element;
                     break;
                  }
               }
               LemmaMatch nonEmptyMatch = (LemmaMatch) found;
               if (nonEmptyMatch != null) {
                  lemmaMatch = nonEmptyMatch;
               }
               // Collects the non-null genders of every form in the variant's addressSet, so a set
               // with masculine and feminine forms yields both.
               Iterable forms = (Iterable) addressSet;
               HashSet genders = new HashSet<>();
               for (GermanFeature form : (Iterable<GermanFeature>) forms) {
                  GrammaticalGender gender = form.gender;
                  if (gender != null) {
                     genders.add(gender);
                  }
               }
               int formCount = Lists.sizeOrDefault(forms);
               ArrayList pluralFlags = new ArrayList<>(formCount);
               for (GermanFeature form : (Iterable<GermanFeature>) forms) {
                  pluralFlags.add(Boolean.valueOf(form.plural));
               }
               // Number is known only when all forms agree. Flags [false, true] become two
               // distinct values, singleOrNull returns null, and an empty set also yields null.
               Boolean plural = (Boolean) CollectionsKt.singleOrNull(CollectionsKt.distinct(pluralFlags));
               HashSet cases = variant.collectAddresses();
               // The variant's proxies field is read as the declension strength passed to the
               // result.
               DeclensionType strength = (DeclensionType) variant.proxies;
               String lemmaText = lemmaMatch.text;
               // The head is the surface of the word at the variant's nextIndex, looked up in the
               // same word list.
               String head = ((TaggedWord) words.get(variant.nextIndex)).surface;
               // Ambiguous when the variant is not enabled or when its addresses span more than
               // one case.
               boolean ambiguous = !variant.isEnabled || variant.collectAddresses().size() > 1;
               WordCategory category = WordCategory.ADJECTIVE_ATTRIBUTIVE;
               return new ConfigOptions(category, 0, plural, genders, cases, null, null, strength, lemmaText, head, null, null,
                     null, null, false, false, null, ambiguous, 130146);
            }
         }
         // Only continue when at least one reading has no lemma text
         if (lemmaMatch.text.length() > 0) {
            if (lemmas.isEmpty()) {
               return null;
            }
            // The loop consumes lemmas until one has empty text. Running off the end means every
            // lemma has text, and the method returns null.
            Iterator iterator = lemmas.iterator();
            do {
               if (!iterator.hasNext()) {
                  return null;
               }
            } while (((LemmaMatch) iterator.next()).text.length() != 0);
         }
         // The index range is copied into a list of words so it can be scanned twice below. The
         // iterator is read through IndexRangeIterator's hasMore field and nextInt.
         IndexRange range = analysis.getIndexRange(wordIndex);
         int rangeSize = Lists.sizeOrDefault(range);
         ArrayList rangeWords = new ArrayList<>(rangeSize);
         Iterator iterator = range.iterator();
         while (true) {
            IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
            if (!rangeIterator.hasMore) {
               break;
            }
            rangeWords.add((TaggedWord) words.get(rangeIterator.nextInt()));
         }
         int wordCount = rangeWords.size();
         int position = 0;
         Object match;
         // Finds the first word in range with any candidate whose verb infinitive is a linking
         // verb. The labelled continue moves to the next word once every candidate of the current
         // word has failed. In the range "Er ist müde", a candidate of "ist" with infinitive
         // "sein" makes "ist" the linking verb.
         search: while (true) {
            if (position >= wordCount) {
               match = null;
               break;
            }
            match = rangeWords.get(position);
            position++;
            ArrayList candidates = ((TaggedWord) match).getCandidates();
            if (candidates.isEmpty()) {
               continue;
            }
            int candidateCount = candidates.size();
            int candidateIndex = 0;
            String verbLemma;
            do {
               if (candidateIndex >= candidateCount) {
                  continue search;
               }
               Object candidate = candidates.get(candidateIndex);
               candidateIndex++;
               verbLemma = ((GermanVerbReading) candidate).verb.infinitive;
            } while (!linkingVerbs.contains(verbLemma));
            break;
         }
         TaggedWord linkingVerb = (TaggedWord) match;
         int totalWords = rangeWords.size();
         Object firstVerb;
         // A second scan, independent of the first: the first word in range with any verb
         // candidate, whatever its verb.
         do {
            if (verbIndex >= totalWords) {
               firstVerb = null;
               break;
            }
            firstVerb = rangeWords.get(verbIndex);
            verbIndex++;
         } while (((TaggedWord) firstVerb).getCandidates().isEmpty());
         TaggedWord verbWord = (TaggedWord) firstVerb;
         // Predicative takes priority over adverbial. Both results carry only the category and the
         // verb's surface as head.
         if (linkingVerb != null) {
            String head = linkingVerb.surface;
            WordCategory category = WordCategory.ADJECTIVE_PREDICATIVE;
            return new ConfigOptions(category, 0, null, null, null, null, null, null, null, head, null, null, null, null, false, false,
                  null, false, 261630);
         }
         // Boolean.TRUE goes into the same argument position that analyzeAdverb fills with its
         // optional flag.
         if (verbWord != null) {
            String head = verbWord.surface;
            Boolean adverbial = Boolean.TRUE;
            WordCategory category = WordCategory.ADJECTIVE_ADVERBIAL;
            return new ConfigOptions(category, 0, null, null, null, null, null, null, null, head, null, adverbial, null, null, false, false,
                  null, false, 259582);
         }
         // Null here lets analyzeWordAt fall through to analyzeAdverb.
         return null;
      }
      return null;
   }

   // -- Adverb/degree word classification --

   public static final ConfigOptions analyzeAdverb(AnalysisResult analysis, TaggedWord word) {
      // Tries, in order: a zu-infinitive marker, a degree word before a modifiable word, a
      // categorized adverb, and a degree word attached to the clause's governor. Returns null when
      // the guard fails or when none of these apply.
      Collection dependents = word.dependents;
      int wordIndex = word.index;
      String wordLemma = word.lemma;
      boolean noDependents = dependents.isEmpty();
      String noHead = null;
      // A capitalised word with dependents goes on only when analysis.isCompletedRun reports true
      // for its index.
      if (noDependents || !Character.isUpperCase(StringsKt.first(word.surface)) || analysis.isCompletedRun(wordIndex)) {
         // The governor is the first verb-bearing word in the index range other than this word, or
         // null if there is none.
         TaggedWord governor = findGovernor(analysis, word);
         ArrayList words = (ArrayList) analysis.secondary;
         // getOrNull gives null when analysis.nextIndex points outside the word list, which turns
         // off every check that needs a next word.
         TaggedWord nextWord = (TaggedWord) CollectionsKt.getOrNull(words, analysis.nextIndex(wordIndex));
         // "zu" tagged PART counts as an infinitive marker when some reading of the next word has
         // the next word's own lemma as its infinitive. For "zu gehen", a reading with infinitive
         // "gehen" makes the result INFINITIVE_ZU with head "gehen".
         if (wordLemma.equals("zu") && ArraysKt.contains(new String[]{"PART"}, word.tag) && nextWord != null) {
            List readings = nextWord.readings;
            if (!readings.isEmpty()) {
               Iterator iterator = readings.iterator();
               while (iterator.hasNext()) {
                  if (ObjectEquality.areEqual(((GermanVerbReading) iterator.next()).verb.infinitive, nextWord.lemma)) {
                     String head = nextWord.surface;
                     WordCategory category = WordCategory.INFINITIVE_ZU;
                     return new ConfigOptions(category, 0, null, null, null, null, null, null, null, head, null, null, null, null,
                           false, false, null, false, 261630);
                  }
               }
            }
         }
         java.util.HashMap categories = adverbCategories;
         // An int used as a boolean: 1 means the next word can take a degree modifier. It is set
         // inside the followCheck block so that every path assigns it exactly once.
         int modifiesNext;
         followCheck: {
            if (nextWord != null) {
               String nextLemma = nextWord.lemma;
               List readings = nextWord.readings;
               readingCheck: {
                  // If any reading's infinitive equals the next word's lemma, the next word is a
                  // verb and modifiesNext becomes 0. Exhausting the readings breaks to the check
                  // below.
                  if (!readings.isEmpty()) {
                     Iterator iterator = readings.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break readingCheck;
                        }
                     } while (!ObjectEquality.areEqual(((GermanVerbReading) iterator.next()).verb.infinitive, nextLemma));
                     modifiesNext = 0;
                     break followCheck;
                  }
               }
               // The grouping is (lemmas present AND (no candidates OR tagged ADJ/ADV)) OR the
               // next lemma is a categorized adverb. A categorized adverb therefore counts as
               // modifiable even without lemmas.
               if (!nextWord.lemmas.isEmpty() && (nextWord.getCandidates().isEmpty() || ArraysKt.contains(new String[]{"ADJ", "ADV"}, nextWord.tag))
                     || categories.containsKey(nextLemma)) {
                  modifiesNext = 1;
               } else {
                  modifiesNext = 0;
               }
            } else {
               modifiesNext = 0;
            }
         }
         Set degree = degreeWords;
         boolean isDegreeWord = degree.contains(wordLemma);
         WordCategory degreeCategory = WordCategory.DEGREE_WORD;
         Set optional = optionalAdverbs;
         // For "sehr gut", where "gut" has lemmas and the ADJ tag, the result is DEGREE_WORD with
         // head "gut" and optional true, because "sehr" is in optionalAdverbs.
         if (isDegreeWord && nextWord != null && modifiesNext != 0) {
            String head = nextWord.surface;
            Boolean optionalFlag = optional.contains(wordLemma);
            return new ConfigOptions(degreeCategory, 0, null, null, null, null, null, null, null, head, null, optionalFlag, null, null, false, false,
                  null, false, 259582);
         }
         // Reached when the word is not a degree word or the next word cannot be modified. The
         // lemma's category decides the rest.
         AdverbCategory category = (AdverbCategory) categories.get(wordLemma);
         if (category != null) {
            // ATTITUDE and CONNECTIVE adverbs get a null head. Other categories attach to the
            // governor's surface, or to null when there is no governor.
            String head = category != AdverbCategory.ATTITUDE && category != AdverbCategory.CONNECTIVE && governor != null ? governor.surface : noHead;
            boolean isOptional = optional.contains(wordLemma);
            // precedesVerb requires the first suggestion for this index to be the word itself and
            // the next word to carry verb candidates.
            boolean precedesVerb = hasSameIndexDependent(analysis, word) && nextWord != null && !nextWord.getCandidates().isEmpty();
            Boolean optionalFlag = isOptional;
            WordCategory adverb = WordCategory.ADVERB;
            return new ConfigOptions(adverb, 0, null, null, null, null, null, null, null, head, category, optionalFlag, null, null, false, precedesVerb, null,
                  false, 225790);
         }
         // A degree word that modifies nothing to its right, such as "ziemlich" before a verb,
         // attaches to the governor instead. "zu" is excluded, and without a governor nothing is
         // returned.
         if (degree.contains(wordLemma) && !wordLemma.equals("zu") && governor != null) {
            String head = governor.surface;
            Boolean optionalFlag = optional.contains(wordLemma);
            return new ConfigOptions(degreeCategory, 0, null, null, null, null, null, null, null, head, null, optionalFlag, null, null, false, false,
                  null, false, 259582);
         }
      }
      return null;
   }

   /**
    * True when the last suggestion for the word's index carries verb candidates. The relative
    * pronoun, interrogative and subordinator checks use it to require a verb-bearing word after
    * them.
    */
   public static final boolean hasFollowingCandidate(AnalysisResult analysis, TaggedWord word) {
      TaggedWord next = (TaggedWord) CollectionsKt.lastOrNull(analysis.getSuggestions(word.index));
      return next != null && !next.getCandidates().isEmpty();
   }

   /**
    * Returns the first word in the word's index range, in range order, that has verb candidates
    * and is not the word itself. Returns null when the range holds no such word.
    */
   public static final TaggedWord findGovernor(AnalysisResult analysis, TaggedWord word) {
      int senIndex = word.index;
      IndexRange range = analysis.getIndexRange(senIndex);
      ArrayList rangeWords = new ArrayList<>(Lists.sizeOrDefault(range));
      Iterator iterator = range.iterator();
      while (true) {
         IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
         if (!rangeIterator.hasMore) {
            break;
         }
         int next = rangeIterator.nextInt();
         rangeWords.add((TaggedWord) ((ArrayList) analysis.secondary).get(next));
      }
      int size = rangeWords.size();
      int position = 0;
      while (true) {
         Object element;
         if (position < size) {
            element = rangeWords.get(position);
            position++;
            TaggedWord candidate = (TaggedWord) element;
            // The word is skipped so that a verb-bearing word is never reported as its own
            // governor.
            if (candidate.index == senIndex || candidate.getCandidates().isEmpty()) {
               continue;
            }
         } else {
            element = null;
         }
         return (TaggedWord) element;
      }
   }

   // -- Main word analysis entry point --

   /**
    * Classifies the first word overlapping the span, trying determiners, pronouns, conjunctions
    * and prepositions before falling back to adjective and adverb analysis.
    */
   public static final ConfigOptions analyzeWordAt(AnalysisResult analysis, int startOffset, int endOffset) {
      // Picks the first word that is not marked skip and overlaps the span, treating both as
      // half-open. A word at [4,9) overlaps the span [8,12) because 4 < 12 and 9 > 8, while a word
      // at [12,15) does not.
      ArrayList words = (ArrayList) analysis.secondary;
      int size = words.size();
      int position = 0;
      Object element;
      TaggedWord current;
      do {
         if (position >= size) {
            element = null;
            break;
         }
         element = words.get(position);
         position++;
         current = (TaggedWord) element;
      } while (current.skip || current.startOffset >= endOffset || current.endOffset <= startOffset);
      TaggedWord word = (TaggedWord) element;
      // No overlapping word means there is nothing to classify.
      if (word == null) {
         return null;
      }
      List dependents = word.dependents;
      int wordIndex = word.index;
      String lemma = word.lemma;
      // A non-null entry in GermanArticles.articleForms marks the lemma as a determiner candidate.
      // A null entry skips straight to the pronoun checks.
      List articleGroups = (List) GermanArticles.articleForms.get(lemma);
      Set articles = definiteArticles;
      ConfigOptions articleResult;
      if (articleGroups == null) {
         articleResult = null;
      } else {
         // The RouteSelector counts only when its fixedPort equals this word's index. A selector
         // anchored elsewhere is discarded, and the determiner path then yields null.
         RouteSelector variant = SuggestionUtils.findRouteSelector(analysis, word);
         if (variant != null) {
            Integer fixedPort = (Integer) variant.fixedPort;
            if (fixedPort == null || fixedPort.intValue() != wordIndex) {
               variant = null;
            }
            if (variant != null) {
               Set addressSet = (Set) variant.addressSet;
               WordCategory category;
               classify: {
                  // Categories are tried in order: exact definite article, "kein" prefix, "ein"
                  // prefix, a possessive stem prefix, then "dies" or "jen" for demonstratives,
                  // with OTHER_DETERMINER as the default. The false argument makes each prefix
                  // test case-sensitive.
                  if (articles.contains(lemma)) {
                     category = WordCategory.DEFINITE_ARTICLE;
                  } else if (StringsKt.startsWith(lemma, "kein", false)) {
                     category = WordCategory.NEGATIVE_ARTICLE;
                  } else if (StringsKt.startsWith(lemma, "ein", false)) {
                     category = WordCategory.INDEFINITE_ARTICLE;
                  } else {
                     Iterable possessives = (Iterable) possessiveDeterminers;
                     notPossessive: {
                        // Any-match over the possessive stems. An empty collection skips straight
                        // to the demonstrative check.
                        if (!(possessives instanceof Collection) || !((Collection) possessives).isEmpty()) {
                           Iterator iterator = possessives.iterator();
                           do {
                              if (!iterator.hasNext()) {
                                 break notPossessive;
                              }
                           } while (!StringsKt.startsWith(lemma, (String) iterator.next(), false));
                           category = WordCategory.POSSESSIVE;
                           break classify;
                        }
                     }
                     category = !StringsKt.startsWith(lemma, "dies", false) && !StringsKt.startsWith(lemma, "jen", false) ? WordCategory.OTHER_DETERMINER
                           : WordCategory.DEMONSTRATIVE_DETERMINER;
                  }
               }
               Iterable forms = (Iterable) addressSet;
               HashSet genders = new HashSet<>();
               for (GermanFeature form : (Iterable<GermanFeature>) forms) {
                  GrammaticalGender gender = form.gender;
                  if (gender != null) {
                     genders.add(gender);
                  }
               }
               int formCount = Lists.sizeOrDefault(forms);
               ArrayList pluralFlags = new ArrayList<>(formCount);
               for (GermanFeature form : (Iterable<GermanFeature>) forms) {
                  pluralFlags.add(Boolean.valueOf(form.plural));
               }
               // Number is reported only when all forms agree, as in analyzeAdjective.
               Boolean plural = (Boolean) CollectionsKt.singleOrNull(CollectionsKt.distinct(pluralFlags));
               HashSet cases = variant.collectAddresses();
               // Strength comes from the first declension group. CollectionsKt.first throws if the
               // entry for this lemma is an empty list.
               DeclensionType strength = ((DeclensionEntry) CollectionsKt.first(articleGroups)).declensionType;
               String head = ((TaggedWord) words.get(variant.nextIndex)).surface;
               boolean ambiguous = !variant.isEnabled || variant.collectAddresses().size() > 1;
               // The determiner result carries category, number, genders, cases, strength and the
               // head noun's surface from the variant's nextIndex.
               articleResult = new ConfigOptions(category, 0, plural, genders, cases, null, null, strength, null, head, null, null, null, null, false, false,
                     null, ambiguous, 130402);
            } else {
               articleResult = null;
            }
         } else {
            articleResult = null;
         }
      }
      if (articleResult == null) {
         boolean isRelative = GermanArticles.relativePronouns.contains(lemma);
         EmptyList emptyList = EmptyList.INSTANCE;
         ConfigOptions result;
         // "was" and "wo" are left to the interrogative and later checks even when listed as
         // relative pronouns.
         if (isRelative && !lemma.equals("was") && !lemma.equals("wo")) {
            // In ", mit dem" the word before "dem" is "mit", which is a preposition. The code
            // steps back once more so that the comma test sees ",", and keeps "mit" for the
            // result.
            TaggedWord preceding = findPrecedingWord(analysis, word);
            if (preceding != null) {
               TaggedWord preposition;
               if (GermanArticles.prepositionCases.containsKey(preceding.lemma)) {
                  preposition = preceding;
               } else {
                  preposition = null;
               }
               if (preposition != null) {
                  preceding = findPrecedingWord(analysis, preceding);
               }
               if (preceding != null && preceding.surface.equals(",")) {
                  TaggedWord following = (TaggedWord) CollectionsKt.getOrNull(words, wordIndex + 1);
                  // The word after the relative pronoun must have no dependents or be a personal
                  // pronoun, and a verb-bearing suggestion must follow. Otherwise no relative
                  // result is built.
                  if ((following == null || following.dependents.isEmpty() || GermanArticles.personalPronouns.contains(following.lemma)) && hasFollowingCandidate(analysis, word)) {
                     // Nearest capitalised word before the comma is taken as the antecedent
                     List beforeComma = CollectionsKt.take(words, preceding.index);
                     // take(preceding.index) keeps only the words before the comma. The list
                     // iterator walks them backwards, so the nearest match wins and the result is
                     // null if none qualifies.
                     ListIterator iterator = beforeComma.listIterator(beforeComma.size());
                     Object found;
                     TaggedWord candidate;
                     do {
                        if (!iterator.hasPrevious()) {
                           found = null;
                           break;
                        }
                        found = iterator.previous();
                        candidate = (TaggedWord) found;
                     } while (candidate.dependents.isEmpty() || !Character.isUpperCase(StringsKt.first(candidate.surface)));
                     TaggedWord antecedent = (TaggedWord) found;
                     // All feature forms of the lemma's declension groups are pooled. A lemma
                     // absent from articleForms gives an empty pool.
                     Iterable groups = (List) GermanArticles.articleForms.get(lemma);
                     Iterable groupSource = groups == null ? emptyList : groups;
                     ArrayList forms = new ArrayList<>();
                     for (DeclensionEntry group : (Iterable<DeclensionEntry>) groupSource) {
                        CollectionsKt.addAll(forms, (Iterable) group.features);
                     }
                     List matching;
                     if (antecedent != null) {
                        List readings = antecedent.dependents;
                        int anyFlagged;
                        // anyFlagged becomes 1 when any of the antecedent's NounFormRule
                        // dependents is plural, and stays 0 when there are none.
                        flagCheck: {
                           noneFlagged: {
                              if (!readings.isEmpty()) {
                                 Iterator readingIterator = readings.iterator();
                                 do {
                                    if (!readingIterator.hasNext()) {
                                       break noneFlagged;
                                    }
                                 } while (!((NounFormRule) readingIterator.next()).plural);
                                 anyFlagged = 1;
                                 break flagCheck;
                              }
                           }
                           anyFlagged = 0;
                        }
                        // The union of genders over all of the antecedent's noun readings.
                        ArrayList antecedentGenders = new ArrayList<>();
                        Iterator readingIterator = readings.iterator();
                        while (readingIterator.hasNext()) {
                           CollectionsKt.addAll(antecedentGenders, ((NounFormRule) readingIterator.next()).noun.genders);
                        }
                        Set genderSet = CollectionsKt.toSet(antecedentGenders);
                        ArrayList filtered = new ArrayList<>();
                        matching = filtered;
                        int formCount = forms.size();
                        int formIndex = 0;
                        while (formIndex < formCount) {
                           Object form = forms.get(formIndex);
                           formIndex++;
                           GermanFeature caseForm = (GermanFeature) form;
                           // A plural form is kept only when the antecedent has a plural reading.
                           // A singular form is kept only when the antecedent has no plural
                           // reading and its gender matches. For an antecedent "Mann" with one
                           // masculine singular reading, only the masculine singular forms of the
                           // pronoun survive.
                           if ((caseForm.plural ? anyFlagged : anyFlagged == 0 && CollectionsKt.contains((Iterable) genderSet, caseForm.gender) ? 1 : 0) != 0) {
                              filtered.add(form);
                           }
                        }
                     } else {
                        matching = null;
                     }
                     // When no antecedent was found, or the filter removed everything, the full
                     // pool of forms is used instead.
                     Iterable selected = forms;
                     if (matching == null) {
                        matching = emptyList;
                     }
                     if (!matching.isEmpty()) {
                        selected = matching;
                     }
                     HashSet genders = new HashSet<>();
                     for (GermanFeature form : (Iterable<GermanFeature>) selected) {
                        GrammaticalGender gender = form.gender;
                        if (gender != null) {
                           genders.add(gender);
                        }
                     }
                     int selectedCount = Lists.sizeOrDefault(selected);
                     ArrayList pluralFlags = new ArrayList<>(selectedCount);
                     for (GermanFeature form : (Iterable<GermanFeature>) selected) {
                        pluralFlags.add(Boolean.valueOf(form.plural));
                     }
                     Boolean plural = (Boolean) CollectionsKt.singleOrNull(CollectionsKt.distinct(pluralFlags));
                     HashSet cases = new HashSet<>();
                     for (GermanFeature form : (Iterable<GermanFeature>) selected) {
                        cases.add(form.grammaticalCase);
                     }
                     String antecedentSurface = antecedent != null ? antecedent.surface : null;
                     // The verb lemma is the infinitive of the first candidate of the last
                     // suggestion, the same word hasFollowingCandidate tested.
                     String verbLemma = getHeadLemma((TaggedWord) CollectionsKt.lastOrNull(analysis.getSuggestions(wordIndex)));
                     String prepositionLemma = preposition != null ? preposition.lemma : null;
                     boolean ambiguous;
                     // The result is ambiguous when the antecedent filter failed, or when the
                     // forms it kept span more than one case, such as a feminine "die" left with
                     // both nominative and accusative.
                     if (!matching.isEmpty()) {
                        int caseCount = Lists.sizeOrDefault(selected);
                        ArrayList caseList = new ArrayList<>(caseCount);
                        for (GermanFeature form : (Iterable<GermanFeature>) selected) {
                           caseList.add(form.grammaticalCase);
                        }
                        if (CollectionsKt.distinct(caseList).size() <= 1) {
                           ambiguous = false;
                        } else {
                           ambiguous = true;
                        }
                     } else {
                        ambiguous = true;
                     }
                     WordCategory category = WordCategory.RELATIVE_PRONOUN;
                     // The first boolean argument is true here. The interrogative path fills it
                     // with its subordinate flag, and the subordinator path also passes true.
                     result = new ConfigOptions(category, 0, plural, genders, cases, null, antecedentSurface, null, null, verbLemma, null, null, null,
                           prepositionLemma, true, false, null, ambiguous, 101794);
                  } else {
                     result = null;
                  }
               } else {
                  result = null;
               }
            } else {
               result = null;
            }
         } else {
            result = null;
         }
         if (result == null) {
            interrogative: {
               // An interrogative lemma qualifies if it has no dependents or if the first
               // suggestion for its index is itself. In the second case a preceding comma is not
               // required.
               if (GermanArticles.interrogativePronouns.contains(lemma) && (dependents.isEmpty() || hasSameIndexDependent(analysis, word))) {
                  if (!hasSameIndexDependent(analysis, word)) {
                     TaggedWord previous = findPrecedingWord(analysis, word);
                     if (!ObjectEquality.areEqual(previous != null ? previous.surface : null, ",")) {
                        result = null;
                        break interrogative;
                     }
                  }
                  TaggedWord previous = findPrecedingWord(analysis, word);
                  boolean afterComma = ObjectEquality.areEqual(previous != null ? previous.surface : null, ",");
                  // subordinate needs a preceding comma and a verb-bearing suggestion.
                  // precedesVerb needs no comma and verb candidates on the next word. For "Wer
                  // kommt", the next word "kommt" has candidates, so precedesVerb is true and
                  // subordinate is false.
                  boolean subordinate = afterComma && hasFollowingCandidate(analysis, word);
                  TaggedWord next;
                  boolean precedesVerb;
                  if (!afterComma && (next = (TaggedWord) CollectionsKt.getOrNull(words, analysis.nextIndex(wordIndex))) != null
                        && !next.getCandidates().isEmpty()) {
                     precedesVerb = true;
                  } else {
                     precedesVerb = false;
                  }
                  WordCategory category = WordCategory.INTERROGATIVE;
                  result = new ConfigOptions(category, 0, null, null, null, null, null, null, null, null, null, null, null, null, subordinate,
                        precedesVerb, null, false, 212990);
               } else {
                  result = null;
               }
            }
            if (result == null) {
               boolean isIndefinite = indefinitePronouns.contains(lemma);
               Set noCases = EmptySets.INSTANCE;
               GrammaticalCase dative = DATIVE_CASE;
               GrammaticalCase accusative = ACCUSATIVE_CASE;
               pronoun: {
                  if (isIndefinite) {
                     Boolean plural = Boolean.FALSE;
                     WordCategory category = WordCategory.INDEFINITE_PRONOUN;
                     result = new ConfigOptions(category, 3, plural, null, null, null, null, null, null, null, null, null, null, null,
                           false, false, null, false, 262136);
                  } else {
                     // The paradigm is null for lemmas outside pronounParadigms. The governor's
                     // verb lemma serves as headLemma for the reflexive and personal results and
                     // drives the dative-verb narrowing.
                     List paradigm = (List) pronounParadigms.get(lemma);
                     List suggestions = analysis.getSuggestions(wordIndex);
                     TaggedWord governor = findGovernor(analysis, word);
                     String headLemma = getHeadLemma(governor);
                     boolean isSich = lemma.equals("sich");
                     // Breaking out of this block leads to the reflexive result. "sich" always
                     // takes that path, and a listed object pronoun takes it when its nominative
                     // appears among the suggestions, e.g. "mich" alongside "ich".
                     reflexive: {
                        if (!isSich) {
                           String nominative;
                           Iterable fallbackGroups;
                           // An object pronoun whose nominative form also occurs in the clause is reflexive
                           if (paradigm != null && (nominative = (String) pronounAntecedents.get(lemma)) != null && !suggestions.isEmpty()) {
                              int suggestionCount = suggestions.size();
                              // Both branches set fallbackGroups to the empty list. It is used
                              // only when a demonstrative lemma has no articleForms entry.
                              fallbackGroups = emptyList;
                              int suggestionIndex = 0;
                              while (suggestionIndex < suggestionCount) {
                                 Object suggestion = suggestions.get(suggestionIndex);
                                 suggestionIndex++;
                                 if (((TaggedWord) suggestion).lemma.equals(nominative)) {
                                    break reflexive;
                                 }
                              }
                           } else {
                              fallbackGroups = emptyList;
                           }
                           // Without a paradigm the word can only be a demonstrative pronoun. Its
                           // lemma must be a definite article or start with "dies", and the next
                           // word must be absent or have no dependents and no lemma with non-empty
                           // text. Otherwise result stays null and the conjunction checks run.
                           if (paradigm == null) {
                              notDemonstrative: {
                                 if (articles.contains(lemma) || StringsKt.startsWith(lemma, "dies", false)) {
                                    TaggedWord following = (TaggedWord) CollectionsKt.getOrNull(words, wordIndex + 1);
                                    standalone: {
                                       if (following != null) {
                                          if (!following.dependents.isEmpty()) {
                                             break notDemonstrative;
                                          }
                                          List followingLemmas = following.lemmas;
                                          if (!followingLemmas.isEmpty()) {
                                             Iterator lemmaIterator = followingLemmas.iterator();
                                             do {
                                                if (!lemmaIterator.hasNext()) {
                                                   break standalone;
                                                }
                                             } while (((LemmaMatch) lemmaIterator.next()).text.length() <= 0);
                                             break notDemonstrative;
                                          }
                                       }
                                    }
                                    Iterable groups = (List) GermanArticles.articleForms.get(lemma);
                                    Iterable groupSource = groups == null ? fallbackGroups : groups;
                                    ArrayList forms = new ArrayList<>();
                                    for (DeclensionEntry group : (Iterable<DeclensionEntry>) groupSource) {
                                       CollectionsKt.addAll(forms, (Iterable) group.features);
                                    }
                                    HashSet cases = new HashSet<>();
                                    int formCount = forms.size();
                                    int formIndex = 0;
                                    while (formIndex < formCount) {
                                       Object form = forms.get(formIndex);
                                       formIndex++;
                                       cases.add(((GermanFeature) form).grammaticalCase);
                                    }
                                    HashSet genders = new HashSet<>();
                                    int genderCount = forms.size();
                                    int genderIndex = 0;
                                    while (genderIndex < genderCount) {
                                       Object form = forms.get(genderIndex);
                                       genderIndex++;
                                       GrammaticalGender gender = ((GermanFeature) form).gender;
                                       if (gender != null) {
                                          genders.add(gender);
                                       }
                                    }
                                    // A demonstrative pronoun reports every case and gender its
                                    // forms allow and is always marked ambiguous, with no number
                                    // or head.
                                    WordCategory category = WordCategory.DEMONSTRATIVE_PRONOUN;
                                    result = new ConfigOptions(category, 0, null, genders, cases, null, null, null, null, null, null,
                                          null, null, null, false, false, null, true, 131046);
                                    break pronoun;
                                 }
                              }
                              result = null;
                              break pronoun;
                           }
                           // Only a word directly before the pronoun that is a known preposition
                           // counts. Its case government is looked up from
                           // GermanArticles.prepositionCases.
                           TaggedWord preposition = findPrecedingWord(analysis, word);
                           if (preposition == null || !GermanArticles.prepositionCases.containsKey(preposition.lemma)) {
                              preposition = null;
                           }
                           PrepositionCase government;
                           if (preposition != null) {
                              government = (PrepositionCase) GermanArticles.prepositionCases.get(preposition.lemma);
                           } else {
                              government = null;
                           }
                           GrammaticalCase nominativeCase = NOMINATIVE_CASE;
                           List candidates;
                           narrowed: {
                              keepAll: {
                                 // This maps the PrepositionCase ordinal to a case: ordinal 0 is
                                 // accusative, ordinal 1 is dative, and any other ordinal gives
                                 // null. With null no form matches and the whole paradigm is kept,
                                 // so reordering the PrepositionCase constants silently changes which
                                 // case a preposition forces.
                                 if (government != null && government != PrepositionCase.TWO_WAY) {
                                    int ordinal = government.ordinal();
                                    GrammaticalCase required = ordinal != 0 ? ordinal != 1 ? null : dative : accusative;
                                    ArrayList byCase = new ArrayList<>();
                                    // The paradigm is filtered to the case the preposition forces.
                                    // If no form has that case, control falls through and the
                                    // whole paradigm is kept.
                                    for (Object form : paradigm) {
                                       if (((PronounForm) form).grammaticalCase == required) {
                                          byCase.add(form);
                                       }
                                    }
                                    if (!byCase.isEmpty()) {
                                       candidates = byCase;
                                       break narrowed;
                                    }
                                 } else if (CollectionsKt.contains((Iterable) Valency.dativeVerbs, headLemma) && !paradigm.isEmpty()) {
                                    Iterator formIterator = paradigm.iterator();
                                    do {
                                       if (!formIterator.hasNext()) {
                                          break keepAll;
                                       }
                                    } while (((PronounForm) formIterator.next()).grammaticalCase != dative);
                                    if (!paradigm.isEmpty()) {
                                       Iterator nominativeIterator = paradigm.iterator();
                                       while (nominativeIterator.hasNext()) {
                                          if (((PronounForm) nominativeIterator.next()).grammaticalCase == nominativeCase) {
                                             break keepAll;
                                          }
                                       }
                                    }
                                    ArrayList dativeForms = new ArrayList<>();
                                    candidates = dativeForms;
                                    Iterator dativeIterator = paradigm.iterator();
                                    while (dativeIterator.hasNext()) {
                                       Object form = dativeIterator.next();
                                       if (((PronounForm) form).grammaticalCase == dative) {
                                          dativeForms.add(form);
                                       }
                                    }
                                    break narrowed;
                                 }
                              }
                              candidates = paradigm;
                           }
                           Iterable chosen;
                           // For "sie" and "es" the governor's number, if all its candidates
                           // agree, removes pronoun forms of the other number while keeping neuter
                           // ones. A singular verb leaves "sie" with only its feminine singular
                           // forms. If the filter removes everything, the unfiltered candidates
                           // remain.
                           if ((lemma.equals("sie") || lemma.equals("es")) && governor != null) {
                              ArrayList governorCandidates = governor.getCandidates();
                              int flagCapacity = Lists.sizeOrDefault(governorCandidates);
                              ArrayList verbPluralFlags = new ArrayList<>(flagCapacity);
                              int candidateCount = governorCandidates.size();
                              int candidateIndex = 0;
                              while (candidateIndex < candidateCount) {
                                 Object candidate = governorCandidates.get(candidateIndex);
                                 candidateIndex++;
                                 verbPluralFlags.add(Boolean.valueOf(((GermanVerbReading) candidate).cell.plural));
                              }
                              Boolean verbPlural = (Boolean) CollectionsKt.singleOrNull(CollectionsKt.distinct(verbPluralFlags));
                              if (verbPlural != null) {
                                 boolean pluralValue = verbPlural;
                                 ArrayList agreeing = new ArrayList<>();
                                 Iterator formIterator = candidates.iterator();
                                 while (formIterator.hasNext()) {
                                    Object form = formIterator.next();
                                    PronounForm pronounForm = (PronounForm) form;
                                    if (pronounForm.plural == pluralValue || pronounForm.gender == NEUTER_GENDER) {
                                       agreeing.add(form);
                                    }
                                 }
                                 chosen = candidates;
                                 if (!agreeing.isEmpty()) {
                                    chosen = agreeing;
                                 }
                              } else {
                                 chosen = candidates;
                              }
                           } else {
                              chosen = candidates;
                           }
                           int personCapacity = Lists.sizeOrDefault(chosen);
                           ArrayList persons = new ArrayList<>(personCapacity);
                           for (PronounForm form : (Iterable<PronounForm>) chosen) {
                              persons.add(Integer.valueOf(form.person));
                           }
                           List distinctPersons = CollectionsKt.distinct(persons);
                           int pluralCapacity = Lists.sizeOrDefault(chosen);
                           ArrayList plurals = new ArrayList<>(pluralCapacity);
                           for (PronounForm form : (Iterable<PronounForm>) chosen) {
                              plurals.add(Boolean.valueOf(form.plural));
                           }
                           List distinctPlurals = CollectionsKt.distinct(plurals);
                           int caseCapacity = Lists.sizeOrDefault(chosen);
                           ArrayList caseList = new ArrayList<>(caseCapacity);
                           for (PronounForm form : (Iterable<PronounForm>) chosen) {
                              caseList.add(form.grammaticalCase);
                           }
                           Set caseSet = CollectionsKt.toSet(caseList);
                           // AFTER_PREPOSITION wins whenever a governing preposition was found,
                           // two-way prepositions included. Otherwise the role follows only from a
                           // single-case set: {NOMINATIVE} gives SUBJECT, {ACCUSATIVE} gives
                           // DIRECT_OBJECT, {DATIVE} gives DATIVE_OBJECT, and anything else gives
                           // null.
                           PhraseData afterPreposition = PhraseData.AFTER_PREPOSITION;
                           PhraseData role;
                           if (preposition != null && government != null) {
                              role = afterPreposition;
                           } else if (caseSet.equals(SetFactory.setOfOne(nominativeCase))) {
                              role = PhraseData.SUBJECT;
                           } else if (caseSet.equals(SetFactory.setOfOne(accusative))) {
                              role = PhraseData.DIRECT_OBJECT;
                           } else if (caseSet.equals(SetFactory.setOfOne(dative))) {
                              role = PhraseData.DATIVE_OBJECT;
                           } else {
                              role = null;
                           }
                           Integer personValue = (Integer) CollectionsKt.singleOrNull(distinctPersons);
                           // Person 0 means several persons remain, e.g. "ihr" with second person
                           // plural and third person feminine readings.
                           int person = personValue != null ? personValue.intValue() : 0;
                           Boolean plural = (Boolean) CollectionsKt.singleOrNull(distinctPlurals);
                           HashSet genders = new HashSet<>();
                           for (PronounForm form : (Iterable<PronounForm>) chosen) {
                              GrammaticalGender gender = form.gender;
                              if (gender != null) {
                                 genders.add(gender);
                              }
                           }
                           // After a preposition the head lemma reported is the preposition, not
                           // the governing verb.
                           if (role == afterPreposition) {
                              if (preposition != null) {
                                 headLemma = preposition.lemma;
                              } else {
                                 headLemma = null;
                              }
                           }
                           // For "sie" with no governor and no preposition, cases {NOMINATIVE,
                           // ACCUSATIVE} and plurals {false, true} make the result ambiguous.
                           boolean ambiguous = caseSet.size() > 1 || distinctPersons.size() > 1 || distinctPlurals.size() > 1;
                           WordCategory category = WordCategory.PERSONAL_PRONOUN;
                           result = new ConfigOptions(category, person, plural, genders, caseSet, role, headLemma, null, null, null, null, null, null, null,
                                 false, false, null, ambiguous, 130944);
                           break pronoun;
                        }
                     }
                     // The reflexive result is built from the full paradigm, not from a narrowed
                     // list. For "mich" this gives cases {ACCUSATIVE}, person 1 and plural false.
                     // "sich" gets no cases and is ambiguous when there is no governing verb.
                     Set caseSet;
                     if (paradigm != null) {
                        int caseCapacity = Lists.sizeOrDefault(paradigm);
                        ArrayList caseList = new ArrayList<>(caseCapacity);
                        Iterator formIterator = paradigm.iterator();
                        while (formIterator.hasNext()) {
                           caseList.add(((PronounForm) formIterator.next()).grammaticalCase);
                        }
                        caseSet = CollectionsKt.toSet(caseList);
                     } else {
                        caseSet = noCases;
                     }
                     int person;
                     if (paradigm != null) {
                        int personCapacity = Lists.sizeOrDefault(paradigm);
                        ArrayList persons = new ArrayList<>(personCapacity);
                        Iterator formIterator = paradigm.iterator();
                        while (formIterator.hasNext()) {
                           persons.add(Integer.valueOf(((PronounForm) formIterator.next()).person));
                        }
                        Integer personValue = (Integer) CollectionsKt.singleOrNull(CollectionsKt.distinct(persons));
                        if (personValue != null) {
                           person = personValue;
                        } else {
                           person = 0;
                        }
                     } else {
                        person = 0;
                     }
                     Boolean plural;
                     if (paradigm != null) {
                        int pluralCapacity = Lists.sizeOrDefault(paradigm);
                        ArrayList plurals = new ArrayList<>(pluralCapacity);
                        Iterator formIterator = paradigm.iterator();
                        while (formIterator.hasNext()) {
                           plurals.add(Boolean.valueOf(((PronounForm) formIterator.next()).plural));
                        }
                        plural = (Boolean) CollectionsKt.singleOrNull(CollectionsKt.distinct(plurals));
                     } else {
                        plural = null;
                     }
                     boolean ambiguous = lemma.equals("sich") && headLemma == null || caseSet.size() > 1;
                     WordCategory category = WordCategory.REFLEXIVE_PRONOUN;
                     result = new ConfigOptions(category, person, plural, null, caseSet, null, headLemma, null, null, null, null, null, null, null,
                           false, false, null, ambiguous, 130984);
                  }
               }
               if (result == null) {
                  // A coordinator must have no dependents. A subordinator needs a verb-bearing
                  // suggestion after it and reports that verb's infinitive as its head.
                  if (GermanArticles.coordinatingConjunctions.contains(lemma) && dependents.isEmpty()) {
                     WordCategory category = WordCategory.COORDINATOR;
                     result = new ConfigOptions(category, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                           false, false, null, false, 262142);
                  } else if (GermanArticles.subordinatingConjunctions.contains(lemma) && hasFollowingCandidate(analysis, word)) {
                     String verbLemma = getHeadLemma((TaggedWord) CollectionsKt.lastOrNull(analysis.getSuggestions(wordIndex)));
                     WordCategory category = WordCategory.SUBORDINATOR;
                     result = new ConfigOptions(category, 0, null, null, null, null, null, null, null, verbLemma, null, null, null, null,
                           true, false, null, false, 245246);
                  } else {
                     result = null;
                  }
                  if (result == null) {
                     // Case government comes from the lemma itself or, for a contraction, from the
                     // preposition stored in the contraction's first. If neither has an entry,
                     // there is no preposition result.
                     GrammarEntry contraction = (GrammarEntry) GermanArticles.contractedPrepositions.get(lemma);
                     java.util.Map prepositionSources = GermanArticles.prepositionCases;
                     PrepositionCase government = (PrepositionCase) prepositionSources.get(lemma);
                     ConfigOptions prepositionResult;
                     prepositionCheck: {
                        if (government == null) {
                           if (contraction != null) {
                              government = (PrepositionCase) prepositionSources.get(contraction.first);
                           } else {
                              government = null;
                           }
                           if (government == null) {
                              prepositionResult = null;
                              break prepositionCheck;
                           }
                        }
                        int nextPosition = wordIndex + 1;
                        TaggedWord nextWord = (TaggedWord) CollectionsKt.getOrNull(words, nextPosition);
                        TaggedWord objectStart = (TaggedWord) CollectionsKt.getOrNull(words, nextPosition);
                        RouteSelector variant;
                        // The noun phrase counts only when its RouteSelector is anchored at the
                        // next word and its head word, at the selector's nextIndex, starts with an
                        // uppercase letter.
                        if (objectStart == null || (variant = SuggestionUtils.findRouteSelector(analysis, objectStart)) == null || variant.anchorIndex() != nextPosition
                              || !Character.isUpperCase(StringsKt.first(((TaggedWord) words.get(variant.nextIndex)).surface))) {
                           variant = null;
                        }
                        TaggedWord pronounWord;
                        if (nextWord != null && pronounParadigms.containsKey(nextWord.lemma)) {
                           pronounWord = nextWord;
                        } else {
                           pronounWord = null;
                        }
                        // A preposition needs an object: a capitalised noun phrase, a personal
                        // pronoun directly after it, or a contraction. Otherwise adjective and
                        // adverb analysis get their turn.
                        if (variant != null || pronounWord != null || contraction != null) {
                           String verbLemma = getHeadLemma(findGovernor(analysis, word));
                           MorphoHypothesis verbRule;
                           if (verbLemma != null) {
                              // Takes the first rule in Valency.verbPrepositions whose word is the
                              // governing verb's lemma and whose lemma is this preposition.
                              Iterator ruleIterator = Valency.verbPrepositions.iterator();
                              while (true) {
                                 Object rule;
                                 if (ruleIterator.hasNext()) {
                                    rule = ruleIterator.next();
                                    MorphoHypothesis hypothesis = (MorphoHypothesis) rule;
                                    if (!ObjectEquality.areEqual(hypothesis.word, verbLemma) || !ObjectEquality.areEqual(hypothesis.lemma, lemma)) {
                                       continue;
                                    }
                                 } else {
                                    rule = null;
                                 }
                                 verbRule = (MorphoHypothesis) rule;
                                 break;
                              }
                           } else {
                              verbRule = null;
                           }
                           TaggedWord previous = findPrecedingWord(analysis, word);
                           MorphoHypothesis adjectiveRule;
                           if (previous != null) {
                              // The word before the preposition is tested against
                              // Valency.adjectivePrepositions only if it has lemma matches.
                              if (previous.lemmas.isEmpty()) {
                                 previous = null;
                              }
                              if (previous != null) {
                                 Iterator ruleIterator = Valency.adjectivePrepositions.iterator();
                                 Object rule;
                                 MorphoHypothesis hypothesis;
                                 do {
                                    if (!ruleIterator.hasNext()) {
                                       rule = null;
                                       break;
                                    }
                                    rule = ruleIterator.next();
                                    hypothesis = (MorphoHypothesis) rule;
                                 } while (!ObjectEquality.areEqual(hypothesis.word, previous.lemma) || !ObjectEquality.areEqual(hypothesis.lemma, lemma));
                                 adjectiveRule = (MorphoHypothesis) rule;
                              } else {
                                 adjectiveRule = null;
                              }
                           } else {
                              adjectiveRule = null;
                           }
                           GrammaticalCase fixedCase;
                           // A verb rule's case takes priority. The adjective rule is used when
                           // there is no verb rule or when the verb rule has a null case.
                           if (verbRule == null || (fixedCase = (GrammaticalCase) verbRule.grammaticalCase) == null) {
                              if (adjectiveRule != null) {
                                 fixedCase = (GrammaticalCase) adjectiveRule.grammaticalCase;
                              } else {
                                 fixedCase = null;
                              }
                           }
                           // For a two-way or other government with a noun object, the variant's
                           // cases are reduced to accusative and dative. A variant reporting
                           // {DATIVE} thus gives {DATIVE}, and with no variant the set is empty.
                           Set cases;
                           if (fixedCase != null) {
                              cases = SetFactory.setOfOne(fixedCase);
                           } else if (government == PrepositionCase.ACCUSATIVE) {
                              cases = SetFactory.setOfOne(accusative);
                           } else if (government == PrepositionCase.DATIVE) {
                              cases = SetFactory.setOfOne(dative);
                           } else if (government == PrepositionCase.GENITIVE) {
                              cases = SetFactory.setOfOne(GrammaticalCase.GENITIVE);
                           } else {
                              if (variant != null) {
                                 HashSet variantCases = variant.collectAddresses();
                                 ArrayList objectCases = new ArrayList<>();
                                 for (Object variantCase : variantCases) {
                                    GrammaticalCase grammaticalCase = (GrammaticalCase) variantCase;
                                    if (grammaticalCase != accusative && grammaticalCase != dative) {
                                       continue;
                                    }
                                    objectCases.add(variantCase);
                                 }
                                 cases = CollectionsKt.toSet(objectCases);
                              } else {
                                 cases = null;
                              }
                              if (cases == null) {
                                 cases = noCases;
                              }
                           }
                           // Once a valency rule has fixed the case, the preposition's own
                           // government is not reported.
                           PrepositionCase shownGovernment = fixedCase != null ? null : government;
                           String ruleWord;
                           if (verbRule == null || (ruleWord = (String) verbRule.word) == null) {
                              if (adjectiveRule != null) {
                                 ruleWord = (String) adjectiveRule.word;
                              } else {
                                 ruleWord = null;
                              }
                           }
                           // The object head is the noun phrase's head word, or the next word only
                           // when it is a personal pronoun.
                           String objectHead;
                           if (variant != null) {
                              objectHead = ((TaggedWord) words.get(variant.nextIndex)).surface;
                           } else if (nextWord != null) {
                              if (pronounWord == null) {
                                 nextWord = null;
                              }
                              if (nextWord != null) {
                                 objectHead = nextWord.surface;
                              } else {
                                 objectHead = null;
                              }
                           } else {
                              objectHead = null;
                           }
                           String article;
                           // A contraction whose first feature is dative reports the article
                           // "dem", and one whose first feature is accusative reports "das". Any
                           // other case, or no feature, gives null.
                           if (contraction != null) {
                              GermanFeature firstForm = (GermanFeature) CollectionsKt.firstOrNull((Iterable) contraction.second);
                              if (firstForm != null) {
                                 GrammaticalCase formCase = firstForm.grammaticalCase;
                                 if (formCase == dative) {
                                    article = "dem";
                                 } else if (formCase == accusative) {
                                    article = "das";
                                 } else {
                                    article = null;
                                 }
                              } else {
                                 article = null;
                              }
                           } else {
                              article = null;
                           }
                           // Exactly one case counts as resolved. An empty set and a two-case set
                           // are both ambiguous.
                           boolean ambiguous = cases.size() != 1;
                           WordCategory category = WordCategory.PREPOSITION;
                           prepositionResult = new ConfigOptions(category, 0, null, null, cases, null, null, null, null, objectHead, null, null, shownGovernment,
                                 ruleWord, false, false, article, ambiguous, 52718);
                        } else {
                           prepositionResult = null;
                        }
                     }
                     if (prepositionResult == null) {
                        // The last fallbacks: the adjective result if there is one, otherwise the
                        // adverb result, which may itself be null.
                        ConfigOptions adjectiveResult = analyzeAdjective(analysis, word);
                        if (adjectiveResult == null) {
                           return analyzeAdverb(analysis, word);
                        }
                        return adjectiveResult;
                     }
                     return prepositionResult;
                  }
               }
            }
         }
         return result;
      }
      return articleResult;
   }

   /**
    * Returns the infinitive of the word's first verb candidate. Returns null for a null word or
    * for one without candidates.
    */
   public static final String getHeadLemma(TaggedWord word) {
      if (word != null) {
         GermanVerbReading candidate = (GermanVerbReading) CollectionsKt.firstOrNull(word.getCandidates());
         if (candidate != null) {
            return candidate.verb.infinitive;
         }
      }
      return null;
   }

   public static final boolean hasSameIndexDependent(AnalysisResult analysis, TaggedWord word) {
      int wordIndex = word.index;
      // True when the first suggestion listed for the word's index is the word itself, compared by
      // index.
      TaggedWord firstSuggestion = (TaggedWord) CollectionsKt.firstOrNull(analysis.getSuggestions(wordIndex));
      return firstSuggestion != null && firstSuggestion.index == wordIndex;
   }

   /** Gets the token immediately preceding this word in the list. */
   public static final TaggedWord findPrecedingWord(AnalysisResult analysis, TaggedWord word) {
      // For the first word the index is -1, and getOrNull returns null instead of throwing.
      ArrayList words = (ArrayList) analysis.secondary;
      return (TaggedWord) CollectionsKt.getOrNull(words, word.index - 1);
   }
}
