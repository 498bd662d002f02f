/*
 * Renders grammar details for a word the user selected in a lyric line, as Compose-style UI driven
 * through a UiComposer. renderConjugationSection is the entry point. It finds the selected token
 * in its line, analyzes the line, and caches three derived values: the token's index range, the
 * word details, and a set of conjugation tables. It then draws the details with renderVerbEntry,
 * which calls renderNounEntry for noun data, and draws the tables with
 * GermanGrammarComposables.ConjugationSection. Each render method opens a restart group and runs
 * its body only when the dirty bits show a change. On exit it installs a restart lambda so the
 * composer can call it again with the same arguments.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members and is abstract, so the language does not allow an instance of it; it
 * acts as a holder for the render functions and the preset slots.
 */
public abstract class GermanGrammarUi {
   /**
    * These three preset slots are built once, in the static initializer, each from its own
    * SlotLambda variant and its own fixed key.
    */
   public static final ComposableSlot labelStyle;
   public static final ComposableSlot bodyStyle;
   public static final ComposableSlot captionStyle;

   static {
      SlotLambda content = new SlotLambda((byte) 2);
      labelStyle = new ComposableSlot(-1095141914, false, content);
      SlotLambda content2 = new SlotLambda((byte) 3);
      bodyStyle = new ComposableSlot(-4019204, false, content2);
      SlotLambda content3 = new SlotLambda((byte) 4);
      captionStyle = new ComposableSlot(-2051273307, false, content3);
   }

   /**
    * Renders the verb, noun, adjective and case sections of one word's details, in that order;
    * each section is drawn only when its data is present.
    */
   public static final void renderVerbEntry(GermanWordDetails word, UiComposer composer, int changed) {
      composer.startRestartGroup(2008152967);
      // Bit 4 marks the word as changed and bit 2 as unchanged. For example, with changed 0 and an
      // unchanged word, dirty is 2, so (dirty & 3) != 2 is false and the body can be skipped. A
      // changed word gives 4, so the test is true and the body runs.
      int dirty = changed | (composer.changed(word) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         GermanVerb verb = word.verb;
         List features = word.features;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // Without a verb, an empty replaceable group is still opened and closed, so the group
         // structure matches that of the branch with a verb.
         if (verb == null) {
            composer.startReplaceableGroup(285678074);
            composer.endReplaceableGroup(false);
         } else {
            // The base string holds auxiliary flag characters. Later code looks for 'h' (haben)
            // and 's' (sein) in it.
            String auxiliaryFlags = verb.base;
            composer.startReplaceableGroup(285678075);
            Text.render(StringResources.format(R.string.german_word_lemma, new Object[]{verb.infinitive}, composer),
                  TestTags.testTag(modifier, "german_lemma"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 48, 0, 262140);
            composer.startReplaceableGroup(1394693026);
            Iterable inflections = word.cells;
            // The list is presized from the inflection collection, giving one label per inflection
            // cell.
            ArrayList formLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(inflections));
            for (Inflection inflection : (Iterable<Inflection>) inflections) {
               composer.startReplaceableGroup(790687379);
               VerbForm form = inflection.form;
               int person = inflection.person;
               int tenseRes;
               // Maps the form's ordinal, 0 to 7, to a tense string resource. Any other ordinal
               // reports through ErrorReporter.fail and returns from the whole method at once.
               switch (form.ordinal()) {
                  case 0:
                     tenseRes = R.string.german_tense_present;
                     break;
                  case 1:
                     tenseRes = R.string.german_tense_preterite;
                     break;
                  case 2:
                     tenseRes = R.string.german_tense_subjunctive_i;
                     break;
                  case 3:
                     tenseRes = R.string.german_tense_subjunctive_ii;
                     break;
                  case 4:
                     tenseRes = R.string.german_tense_imperative;
                     break;
                  case 5:
                     tenseRes = R.string.german_tense_participle_i;
                     break;
                  case 6:
                     tenseRes = R.string.german_tense_participle_ii;
                     break;
                  case 7:
                     tenseRes = R.string.german_tense_infinitive;
                     break;
                  default:
                     ErrorReporter.fail();
                     return;
               }
               String label = StringResources.get(tenseRes, composer);
               // A person of 0 marks a form without a person, such as an infinitive, and the label
               // stays the bare tense name. Otherwise the number and person are appended. For
               // example, ordinal 0 with person 3 and plural true gives the present-tense name + "
               // · " + the person string formatted with 3 and the plural-number word.
               if (person == 0) {
                  composer.endReplaceableGroup(false);
               } else {
                  int numberRes = inflection.plural ? R.string.german_word_plural_number : R.string.german_word_singular;
                  Object[] args = new Object[2];
                  String number = StringResources.get(numberRes, composer);
                  args[0] = person;
                  args[1] = number;
                  label = label + " \u00b7 " + StringResources.format(R.string.german_word_person, args, composer);
                  composer.endReplaceableGroup(false);
               }
               formLabels.add(label);
            }
            composer.endReplaceableGroup(false);
            // The form line is drawn only when at least one inflection produced a label; the
            // labels are joined with " / ".
            if (!formLabels.isEmpty()) {
               composer.startReplaceableGroup(-1683658428);
               Text.render(CollectionOps.joinToString(formLabels, " / ", null, null, null, 62),
                     TestTags.testTag(modifier, "german_verb_form"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 48, 0, 262140);
            } else {
               composer.startReplaceableGroup(-653723951);
            }
            composer.endReplaceableGroup(false);
            // Flags "h" give "haben", "s" gives "sein", and "hs" gives "haben / sein". With
            // neither flag the joined string is empty, and the auxiliary note is left out further
            // down.
            boolean hasHaben = StringUtils.contains(auxiliaryFlags, 'h');
            String auxiliaryLabel = null;
            String auxiliaries = CollectionOps.joinToString(ListBuilders.listOfNotNull(new String[]{hasHaben ? "haben" : null,
                  StringUtils.contains(auxiliaryFlags, 's') ? "sein" : null}), " / ", null, null, null, 62);
            String modalLabel;
            // When isSibilant is set, the modal note text is read from german_word_modal.
            // Otherwise an empty group stands in its place and the note is null.
            if (verb.isSibilant) {
               modalLabel = ha3.i(composer, -1683644197, R.string.german_word_modal, composer, false);
            } else {
               composer.startReplaceableGroup(-653316116);
               composer.endReplaceableGroup(false);
               modalLabel = null;
            }
            String separableLabel;
            // A prefix produces the separable note, formatted with the prefix text.
            if (verb.hasPrefix()) {
               composer.startReplaceableGroup(-1683641300);
               separableLabel = StringResources.format(R.string.german_word_separable, new Object[]{verb.prefix},
                     composer);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-653209972);
               composer.endReplaceableGroup(false);
               separableLabel = null;
            }
            String reflexiveLabel;
            // When isFinal is set, the reflexive note is read from german_word_reflexive;
            // otherwise it stays null.
            if (verb.isFinal) {
               reflexiveLabel = ha3.i(composer, -1683637889, R.string.german_word_reflexive, composer, false);
            } else {
               composer.startReplaceableGroup(-653116724);
               composer.endReplaceableGroup(false);
               reflexiveLabel = null;
            }
            if (auxiliaries.length() > 0) {
               composer.startReplaceableGroup(-1683634548);
               auxiliaryLabel = StringResources.format(R.string.german_word_auxiliary, new Object[]{auxiliaries}, composer);
            } else {
               composer.startReplaceableGroup(-653000660);
            }
            composer.endReplaceableGroup(false);
            // The notes keep the order modal, separable, reflexive, auxiliary. listOfNotNull drops
            // the absent ones, and the rest are joined with " · " on one line.
            ArrayList notes = ListBuilders.listOfNotNull(new String[]{modalLabel, separableLabel, reflexiveLabel,
                  auxiliaryLabel});
            if (!notes.isEmpty()) {
               composer.startReplaceableGroup(-1683630782);
               Text.render(CollectionOps.joinToString(notes, " \u00b7 ", null, null, null, 62),
                     TestTags.testTag(modifier, "german_verb_notes"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, null, composer, 48, 0, 262140);
            } else {
               composer.startReplaceableGroup(-652868847);
            }
            composer.endReplaceableGroup(false);
            // Closes the replaceable group that was opened for the verb branch before the lemma
            // text.
            composer.endReplaceableGroup(false);
         }

         // Noun data is drawn by renderNounEntry, which receives changed 0; its own changed(noun)
         // check then decides whether it reruns.
         NounData noun = word.noun;
         if (noun == null) {
            composer.startReplaceableGroup(286835893);
         } else {
            composer.startReplaceableGroup(286835894);
            renderNounEntry(noun, composer, 0);
         }
         composer.endReplaceableGroup(false);

         AdjectiveData adjective = word.adjective;
         if (adjective == null) {
            composer.startReplaceableGroup(286909642);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(286909643);
            // Only the comparative and superlative degrees add a " · "-prefixed suffix. Any other
            // degree, null included, adds an empty string, so the adjective line shows only the
            // formatted word.
            Degree degree = word.degree;
            String degreeSuffix;
            if (degree == Degree.COMPARATIVE) {
               composer.startReplaceableGroup(-230017045);
               degreeSuffix = " \u00b7 " + StringResources.get(R.string.german_degree_comparative, composer);
               composer.endReplaceableGroup(false);
            } else if (degree == Degree.SUPERLATIVE) {
               composer.startReplaceableGroup(-230013749);
               degreeSuffix = " \u00b7 " + StringResources.get(R.string.german_degree_superlative, composer);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(1459588973);
               composer.endReplaceableGroup(false);
               degreeSuffix = "";
            }
            Text.render(StringResources.format(R.string.german_word_adjective,
                  new Object[]{adjective.word}, composer).concat(degreeSuffix),
                  TestTags.testTag(modifier, "german_adjective"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 48, 0, 262140);
            composer.endReplaceableGroup(false);
         }

         // Builds one label per grammatical feature, joins them with " / ", and draws them on a
         // single case line.
         if (!features.isEmpty()) {
            composer.startReplaceableGroup(287399164);
            composer.startReplaceableGroup(1394745183);
            ArrayList featureLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(features));
            for (GermanFeature feature : (List<GermanFeature>) features) {
               String caseName = StringResources.get(caseNameRes(feature.grammaticalCase), composer);
               GrammaticalGender gender = feature.gender;
               String label;
               // A singular feature with a known gender shows the case name plus a one-letter
               // gender resource. A plural feature, or one without a gender, uses the plural
               // format with the case name alone.
               if (!feature.plural && gender != null) {
                  composer.startReplaceableGroup(2116869509);
                  int letterRes;
                  // Gender ordinals 0, 1 and 2 map to the masculine, feminine and neuter letters.
                  // Any other ordinal reports a failure and returns from the method.
                  switch (gender.ordinal()) {
                     case 0:
                        letterRes = R.string.german_gender_letter_masculine;
                        break;
                     case 1:
                        letterRes = R.string.german_gender_letter_feminine;
                        break;
                     case 2:
                        letterRes = R.string.german_gender_letter_neuter;
                        break;
                     default:
                        ErrorReporter.fail();
                        return;
                  }
                  label = StringResources.format(R.string.german_feature_singular,
                        new Object[]{caseName, StringResources.get(letterRes, composer)}, composer);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(2116794861);
                  label = StringResources.format(R.string.german_feature_plural, new Object[]{caseName}, composer);
                  composer.endReplaceableGroup(false);
               }
               featureLabels.add(label);
            }
            composer.endReplaceableGroup(false);
            Text.render(CollectionOps.joinToString(featureLabels, " / ", null, null, null, 62),
                  TestTags.testTag(modifier, "german_case"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 48, 0, 262140);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(287521211);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup can return null. When a scope is returned, its block is set so that
      // recomposition calls this method again with the same word and changed bits.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(word, changed, (byte) 24);
      }
   }

   /**
    * Renders a noun as three lines: its genders, its article forms with an optional plural, and an
    * optional genitive.
    */
   public static final void renderNounEntry(NounData noun, UiComposer composer, int changed) {
      composer.startRestartGroup(1754238657);
      int dirty = changed | (composer.changed(noun) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         composer.startReplaceableGroup(-2098795641);
         List genders = noun.genders;
         ArrayList plurals = noun.plurals;
         String lemma = noun.lemma;
         // Gender names are collected by index over the genders list, one resource string per
         // entry, and are joined with " / " for the noun label.
         ArrayList genderNames = new ArrayList<>(CollectionUtils.sizeOrDefault(genders));
         int genderCount = genders.size();
         int index = 0;
         while (index < genderCount) {
            GrammaticalGender gender = (GrammaticalGender) genders.get(index);
            index++;
            int genderRes;
            // Gender ordinals 0, 1 and 2 select the masculine, feminine and neuter names. Any
            // other ordinal reports a failure and returns before the noun is drawn.
            switch (gender.ordinal()) {
               case 0:
                  genderRes = R.string.german_word_masculine;
                  break;
               case 1:
                  genderRes = R.string.german_word_feminine;
                  break;
               case 2:
                  genderRes = R.string.german_word_neuter;
                  break;
               default:
                  ErrorReporter.fail();
                  return;
            }
            genderNames.add(StringResources.get(genderRes, composer));
         }
         composer.endReplaceableGroup(false);
         String nounLabel = StringResources.format(R.string.german_word_noun,
               new Object[]{CollectionOps.joinToString(genderNames, " / ", null, null, null, 62)}, composer);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Text.render(nounLabel, TestTags.testTag(modifier, "german_noun"), 0L, 0L, null, null, 0L, null, null, 0L,
               0, false, 0, 0, null, null, composer, 48, 0, 262140);

         composer.startReplaceableGroup(-2098789351);
         List articleGenders = noun.genders;
         // Each gender produces "article lemma". For example, two genders give two such forms,
         // joined as "A1 lemma / A2 lemma".
         ArrayList articleForms = new ArrayList<>(CollectionUtils.sizeOrDefault(articleGenders));
         int articleCount = articleGenders.size();
         int articleIndex = 0;
         while (articleIndex < articleCount) {
            GrammaticalGender gender = (GrammaticalGender) articleGenders.get(articleIndex);
            articleIndex++;
            int articleRes;
            switch (gender.ordinal()) {
               case 0:
                  articleRes = R.string.german_article_masculine;
                  break;
               case 1:
                  articleRes = R.string.german_article_feminine;
                  break;
               case 2:
                  articleRes = R.string.german_article_neuter;
                  break;
               default:
                  ErrorReporter.fail();
                  return;
            }
            articleForms.add(StringResources.get(articleRes, composer) + " " + lemma);
         }
         composer.endReplaceableGroup(false);
         String forms = CollectionOps.joinToString(articleForms, " / ", null, null, null, 62);

         // Prefer a plural that differs from the lemma, else fall back to a listed one
         String pluralForm = null;
         // For plurals ["Haus", "Häuser"] with lemma "Haus", the loop stops at "Häuser". For
         // ["Messer"] with lemma "Messer", no entry differs, so the last entry, "Messer", is used.
         int pluralCount = plurals.size();
         for (int pluralIndex = 0; pluralIndex < pluralCount; pluralIndex++) {
            String candidate = (String) plurals.get(pluralIndex);
            if (!Equality.areEqual(candidate, lemma)) {
               pluralForm = candidate;
               break;
            }
         }
         if (pluralForm == null) {
            // An empty plurals list leaves this null, and the forms line is then drawn without a
            // plural part.
            pluralForm = (String) CollectionOps.lastOrNull(plurals);
         }
         if (pluralForm == null) {
            composer.startReplaceableGroup(-637729055);
         } else {
            composer.startReplaceableGroup(-637687174);
            // The plural article is always the feminine one ("die")
            String pluralLabel = StringResources.format(R.string.german_word_plural,
                  new Object[]{StringResources.get(R.string.german_article_feminine, composer) + " " + pluralForm}, composer);
            // The plural label is appended after " · " to the joined article forms, so both appear
            // on the same text line.
            forms = new StringBuilder(forms).append(" \u00b7 ").append(pluralLabel).toString();
         }
         composer.endReplaceableGroup(false);
         Text.render(forms, TestTags.testTag(modifier, "german_noun_forms"), 0L, 0L, null, null, 0L, null, null,
               0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);

         // The genitive is the first entry that differs from the lemma. Unlike the plural, there
         // is no fallback: if the list is empty or every entry equals the lemma, no genitive line
         // is drawn.
         String genitive = null;
         Iterator iterator = noun.genitives.iterator();
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!Equality.areEqual((String) candidate, lemma)) {
               genitive = (String) candidate;
               break;
            }
         }
         if (genitive != null) {
            composer.startReplaceableGroup(-637351878);
            Text.render(StringResources.format(R.string.german_word_noun_genitive, new Object[]{genitive}, composer),
                  TestTags.testTag(modifier, "german_noun_genitive"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, null, composer, 48, 0, 262140);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-637222143);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(noun, changed, (byte) 25);
      }
   }

   /**
    * Entry point for a selection. It derives the details and conjugation through three cached
    * values, then draws whichever of them exist.
    */
   public static final void renderConjugationSection(LearningWordSelection selection, UiComposer composer, int changed) {
      AnalyzedToken token = selection.token;
      composer.startRestartGroup(1965157242);
      int dirty = (composer.changed(selection) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // For an unsupported word language, the restart group is closed and a restart block is
         // installed before returning. This keeps the group opened above balanced, and the method
         // can run again later.
         if (!WordChecks.isValid(selection.wordLanguage)) {
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new SelectionRestartLambda(selection, changed, (byte) 0);
            }
            return;
         }
         LyricLine segment = selection.segment;
         String line;
         // The line comes from the translated or original text of the segment, as the selection
         // requires. The token's own text is used when the segment or that text is null.
         if (selection.translated) {
            line = segment != null ? segment.translated : null;
         } else {
            line = segment != null ? segment.original : null;
         }
         if (line == null) {
            line = token.text;
         }
         // configKey is one of the keys for the details and conjugation caches below.
         int configKey = HighlightKt.sumSpacing((p41) composer);

         // The bitwise | makes every changed call run, so each one records its value in the
         // composer's slots in a fixed order. A short-circuit || would skip the later calls
         // whenever an earlier one returned true.
         boolean rangeInputsChanged = composer.changed(line) | composer.changed(token);
         // On the first composition the slot holds ComposerConstants.EMPTY, which forces the value
         // to be computed even when nothing is marked changed.
         Object rememberedRange = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (rangeInputsChanged || rememberedRange == empty) {
            String tokenText = token.text;
            // Places the token within the line from its start and end indexes and its text. The
            // result can be null, which is handled at the details and conjugation steps.
            rememberedRange = TokenLocator.locate(token.startIndex, token.endIndex, line, tokenText);
            composer.updateRememberedValue(rememberedRange);
         }
         IntRange2 range = (IndexRange) rememberedRange;

         boolean detailsInputsChanged = composer.changed(line) | composer.changed(range) | composer.changed(configKey);
         Object rememberedDetails = composer.rememberedValue();
         if (detailsInputsChanged || rememberedDetails == empty) {
            // The range is inclusive, so one is added to its last index to get an exclusive end.
            // For example, range 4..8 gives start 4 and end 9.
            if (range != null) {
               int start = range.first;
               int end = range.last + 1;
               AnalysisResult analysis = GermanLemmatizer.analyze(line);
               // A null analysis, like a null range, caches null details, and the verb entry is
               // then not drawn.
               rememberedDetails = analysis != null ? SuggestionUtils.buildSuggestion(analysis, start, end) : null;
            } else {
               rememberedDetails = null;
            }
            composer.updateRememberedValue(rememberedDetails);
         }
         GermanWordDetails details = (GermanWordDetails) rememberedDetails;

         boolean conjugationInputsChanged = composer.changed(line) | composer.changed(range) | composer.changed(configKey);
         Object rememberedConjugation = composer.rememberedValue();
         if (conjugationInputsChanged || rememberedConjugation == empty) {
            ConjugationSelection built = null;
            build:
            if (range != null) {
               int start = range.first;
               int end = range.last + 1;
               // If the lexicon has not been loaded, leaving the labeled block keeps built null.
               // The cached null is replaced once configKey changes.
               InflectionTable lexicon = (InflectionTable) GermanLemmatizer.GERMAN_LEXICON.get();
               if (lexicon == null) {
                  break build;
               }
               AnalysisResult analysis = GermanLemmatizer.analyze(line);
               if (analysis == null) {
                  break build;
               }
               // The analysis provides the token list in secondary, and in tertiary an int array
               // that maps each token index to its group.
               ArrayList tokens = (ArrayList) analysis.secondary;
               GermanWordDetails found = SuggestionUtils.buildSuggestion(analysis, start, end);
               if (found == null) {
                  break build;
               }
               List inflections = found.cells;
               GermanVerb verb = found.verb;
               if (verb == null) {
                  break build;
               }
               // The first non-ignored token overlapping the selection
               TaggedWord verbToken = null;
               int tokenCount = tokens.size();
               for (int tokenIndex = 0; tokenIndex < tokenCount; tokenIndex++) {
                  TaggedWord candidate = (TaggedWord) tokens.get(tokenIndex);
                  // Overlap uses half-open intervals. With start 4 and end 9, a token spanning 8
                  // to 10 matches, and one spanning 9 to 12 does not, because 9 < 9 is false.
                  if (!candidate.skip && candidate.startOffset < end && candidate.endOffset > start) {
                     verbToken = candidate;
                     break;
                  }
               }
               if (verbToken == null) {
                  break build;
               }
               // The verb token's group selects the clause tokens that are searched for a
               // reflexive pronoun.
               int group = ((int[]) analysis.tertiary)[verbToken.index];
               ArrayList groupTokens = analysis.tokensInGroup(group);
               boolean reflexive = false;
               int groupTokenCount = groupTokens.size();
               // The verb counts as reflexive if any token in its group reads as a reflexive
               // pronoun. The first match ends the search.
               for (int groupIndex = 0; groupIndex < groupTokenCount; groupIndex++) {
                  TaggedWord groupToken = (TaggedWord) groupTokens.get(groupIndex);
                  ConfigOptions reading = GermanWordTables.analyzeWordAt(analysis, groupToken.startOffset, groupToken.endOffset);
                  if ((reading != null ? reading.type : null) == WordCategory.REFLEXIVE_PRONOUN) {
                     reflexive = true;
                     break;
                  }
               }
               String auxiliaryFlags = verb.base;
               // The decorator carries the reflexive flag and the verb into Conjugator.conjugate,
               // so the simple tense forms reflect reflexivity.
               FormDecorator decorator = new FormDecorator(reflexive, verb);
               ArrayList tables = new ArrayList<>();
               VerbForm present = VerbForm.PRESENT;
               ArrayList presentRows = Conjugator.conjugate(verb, present, decorator);
               int presentRowCount = presentRows.size();
               List personSlots = Conjugator.PERSON_SLOTS;
               // A simple tense table is kept only when it has one row per person slot. A shorter
               // or longer result is dropped rather than shown incomplete.
               if (presentRowCount != personSlots.size()) {
                  presentRows = null;
               }
               Tense presentTense = Tense.PRESENT;
               if (presentRows != null) {
                  tables.add(new TenseTable(presentTense, presentRows));
               }
               VerbForm preterite = VerbForm.PRETERITE;
               ArrayList preteriteRows = Conjugator.conjugate(verb, preterite, decorator);
               if (preteriteRows.size() != personSlots.size()) {
                  preteriteRows = null;
               }
               Tense preteriteTense = Tense.PRETERITE;
               if (preteriteRows != null) {
                  tables.add(new TenseTable(preteriteTense, preteriteRows));
               }
               ArrayList auxiliaries = ListBuilders.listOfNotNull(new String[]{
                     StringUtils.contains(auxiliaryFlags, 'h') ? "haben" : null,
                     StringUtils.contains(auxiliaryFlags, 's') ? "sein" : null});
               List participles = verb.forms;
               boolean noAuxiliaries = auxiliaries.isEmpty();
               Tense pluperfect = Tense.PLUPERFECT;
               Tense perfect = Tense.PERFECT;
               if (!noAuxiliaries) {
                  // Compound tenses: auxiliary in present/preterite plus the participle
                  for (PairSource pair : (List<PairSource>) CollectionUtils.listOf(new PairSource[]{
                        new PairSource(perfect, present), new PairSource(pluperfect, preterite)})) {
                     // Each pair maps a compound tense to the form of its auxiliary: the perfect
                     // uses the present form, and the pluperfect uses the preterite.
                     Tense compoundTense = (Tense) pair.first;
                     VerbForm auxiliaryForm = (VerbForm) pair.second;
                     ArrayList rows = new ArrayList<>();
                     // Each person slot is a triple of row label, person number and plural flag,
                     // and it yields at most one row.
                     for (ValueTriple slot : (List<ValueTriple>) personSlots) {
                        String slotLabel = (String) slot.first;
                        int person = ((Number) slot.second).intValue();
                        boolean plural = (Boolean) slot.third;
                        ArrayList slotForms = new ArrayList<>();
                        int auxiliaryCount = auxiliaries.size();
                        int auxiliaryIndex = 0;
                        while (auxiliaryIndex < auxiliaryCount) {
                           String auxiliary = (String) auxiliaries.get(auxiliaryIndex);
                           auxiliaryIndex++;
                           // Auxiliaries missing from the lexicon contribute no forms for this
                           // slot.
                           GermanVerb auxiliaryVerb = (GermanVerb) lexicon.byKey.get(auxiliary);
                           Iterable auxiliaryForms;
                           if (auxiliaryVerb == null) {
                              auxiliaryForms = EmptyListValue.INSTANCE;
                           } else {
                              // Looks up the auxiliary's forms for this tense, person and number,
                              // and keeps only the first one. A missing entry gives an empty set,
                              // and so no form.
                              Set set = (Set) ((Map) auxiliaryVerb.inflectionTable.getValue())
                                    .get(new Inflection(auxiliaryForm, person, plural));
                              if (set == null) {
                                 set = java.util.Collections.EMPTY_SET;
                              }
                              Iterable firstForms = CollectionOps.take((Iterable) set, 1);
                              ArrayList combined = new ArrayList<>(CollectionUtils.sizeOrDefault(firstForms));
                              for (String auxiliaryText : (Iterable<String>) firstForms) {
                                 String participle;
                                 if (reflexive) {
                                    // Reflexive verbs put the slot's reflexive pronoun between the
                                    // auxiliary and the first participle. Non-reflexive verbs
                                    // give, for example, "habe" + " " + "gewaschen".
                                    participle = Conjugator.reflexivePronoun(person, plural) + " "
                                          + CollectionOps.first(participles);
                                 } else {
                                    participle = (String) CollectionOps.first(participles);
                                 }
                                 combined.add(auxiliaryText + " " + participle);
                              }
                              auxiliaryForms = combined;
                           }
                           kotlin.collections.CollectionsKt.addAll(slotForms, auxiliaryForms);
                        }
                        // With both haben and sein, duplicate phrases are merged. A slot with no
                        // phrase at all gives no row, which then fails the full-row check below
                        // and drops the whole table.
                        List distinctForms = CollectionOps.distinct(slotForms);
                        PersonForms row;
                        if (distinctForms.isEmpty()) {
                           row = null;
                        } else {
                           row = new PersonForms(slotLabel, distinctForms);
                        }
                        if (row != null) {
                           rows.add(row);
                        }
                     }
                     if (rows.size() == personSlots.size()) {
                        tables.add(new TenseTable(compoundTense, rows));
                     }
                  }
               }
               boolean modal = verb.isSibilant;
               // Classification order: sein, haben or werden is AUXILIARY. Otherwise, with
               // isSibilant set, the verb is MODAL if its normalized infinitive is in MODAL_VERBS
               // and PRETERITE_PRESENT if not. Otherwise, an empty stemOverride means WEAK, a
               // pastOverride ending in "te" means MIXED, and anything else is STRONG.
               VerbClass verbClass = SetUtils.setOf(new String[]{"sein", "haben", "werden"}).contains(verb.infinitive)
                     ? VerbClass.AUXILIARY
                     : modal ? Conjugator.MODAL_VERBS.contains(verb.normalizedInfinitive) ? VerbClass.MODAL : VerbClass.PRETERITE_PRESENT
                     : verb.stemOverride.length() == 0 ? VerbClass.WEAK
                     : StringChecks.endsWith(verb.pastOverride, "te", false) ? VerbClass.MIXED : VerbClass.STRONG;
               ConjugationData data = new ConjugationData();
               data.verb = verb;
               data.verbClass = verbClass;
               data.tables = tables;
               data.reflexive = reflexive;
               data.participles = participles;

               // A finite present or preterite form of the selected word, if any
               Inflection finite = null;
               Iterator iterator = inflections.iterator();
               while (iterator.hasNext()) {
                  Inflection candidate = (Inflection) iterator.next();
                  // Only inflections with a person, in the present or preterite form, qualify. The
                  // first one found decides the highlighted tense and row.
                  if (candidate.person > 0) {
                     VerbForm[] finiteForms = new VerbForm[2];
                     finiteForms[0] = present;
                     finiteForms[1] = preterite;
                     if (SetUtils.setOf(finiteForms).contains(candidate.form)) {
                        finite = candidate;
                        break;
                     }
                  }
               }
               // Rows 0-2 are singular persons, rows 3-5 plural
               int pluralRowOffset = 3;
               if (finite != null) {
                  Tense highlighted = finite.form == present ? presentTense : preteriteTense;
                  // The row is 0 or 3 for number, plus person minus 1. For example, singular
                  // person 2 gives row 1, and plural person 3 gives row 5.
                  Integer row = (!finite.plural ? 0 : pluralRowOffset) + finite.person - 1;
                  built = new ConjugationSelection(data, highlighted, row);
               } else {
                  // Without a finite form, a past-participle reading leads to a search for an
                  // auxiliary in the clause. Otherwise the tables are shown with no highlight.
                  boolean hasParticiple = false;
                  if (!inflections.isEmpty()) {
                     Iterator inflectionIterator = inflections.iterator();
                     while (inflectionIterator.hasNext()) {
                        if (((Inflection) inflectionIterator.next()).form == VerbForm.PARTICIPLE_II) {
                           hasParticiple = true;
                           break;
                        }
                     }
                  }
                  if (hasParticiple) {
                     // Take the tense from a "haben"/"sein" auxiliary in the same group
                     IntRange2 groupRange = analysis.groupRange(group);
                     ArrayList groupWords = new ArrayList<>(CollectionUtils.sizeOrDefault(groupRange));
                     IndexIterator rangeIterator = (IndexIterator) groupRange.iterator();
                     while (rangeIterator.hasNext) {
                        groupWords.add((TaggedWord) tokens.get(rangeIterator.nextInt()));
                     }
                     Inflection auxiliaryInflection = null;
                     int groupWordCount = groupWords.size();
                     int groupWordIndex = 0;
                     while (groupWordIndex < groupWordCount) {
                        TaggedWord groupWord = (TaggedWord) groupWords.get(groupWordIndex);
                        groupWordIndex++;
                        ArrayList readings = groupWord.getCandidates();
                        GermanVerbReading auxiliaryReading = null;
                        int readingCount = readings.size();
                        for (int readingIndex = 0; readingIndex < readingCount; readingIndex++) {
                           GermanVerbReading reading = (GermanVerbReading) readings.get(readingIndex);
                           if (Equality.areEqual(reading.verb.infinitive, "haben")
                                 || Equality.areEqual(reading.verb.infinitive, "sein")) {
                              auxiliaryReading = reading;
                              break;
                           }
                        }
                        // The first group word that has a haben or sein reading supplies the
                        // auxiliary inflection, and the search stops there.
                        auxiliaryInflection = auxiliaryReading != null ? auxiliaryReading.cell : null;
                        if (auxiliaryInflection != null) {
                           break;
                        }
                     }
                     VerbForm auxiliaryForm = auxiliaryInflection != null ? auxiliaryInflection.form : null;
                     // A present auxiliary highlights the perfect and a preterite one the
                     // pluperfect. Any other form gives no tense, but a row is still computed
                     // whenever an auxiliary was found.
                     Tense highlighted = auxiliaryForm == VerbForm.PRESENT ? perfect
                           : auxiliaryForm == VerbForm.PRETERITE ? pluperfect : null;
                     Integer row = auxiliaryInflection != null
                           ? Integer.valueOf((!auxiliaryInflection.plural ? 0 : pluralRowOffset) + auxiliaryInflection.person - 1)
                           : null;
                     built = new ConjugationSelection(data, highlighted, row);
                  } else {
                     built = new ConjugationSelection(data, null, null);
                  }
               }
            }
            // A null result is remembered too. It is rebuilt when line, range or configKey change;
            // configKey counts the analyzers' loads, so it changes once the lexicon is there.
            composer.updateRememberedValue(built);
            rememberedConjugation = built;
         }
         ConjugationSelection conjugation = (ConjugationSelection) rememberedConjugation;

         // When neither details nor conjugation exist, the restart group is closed with its own
         // restart block and nothing is drawn.
         if (details == null) {
            if (conjugation == null) {
               RestartScope scope = composer.endRestartGroup();
               if (scope != null) {
                  scope.block = new SelectionRestartLambda(selection, changed, (byte) 1);
               }
               return;
            }
            composer.startReplaceableGroup(-698754068);
         } else {
            composer.startReplaceableGroup(-698754067);
            // Details are drawn before the conjugation, each inside its own keyed replaceable
            // group. The empty group in the else branch keeps the structure the same when one of
            // them is absent.
            renderVerbEntry(details, composer, 0);
         }
         composer.endReplaceableGroup(false);
         if (conjugation == null) {
            composer.startReplaceableGroup(-698709149);
         } else {
            composer.startReplaceableGroup(-698709148);
            GermanGrammarComposables.ConjugationSection(conjugation, composer, 0);
         }
         composer.endReplaceableGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      // The normal exit installs a restart block with the same selection and changed bits, so the
      // composer can call this method again.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SelectionRestartLambda(selection, changed, (byte) 2);
      }
   }

   /**
    * Maps case ordinals 0-3 to nominative, genitive, dative and accusative names, so the GrammaticalCase
    * constant order must match.
    */
   public static final int caseNameRes(GrammaticalCase grammaticalCase) {
      // Callers such as the feature labels in renderVerbEntry pass the resource id returned here
      // straight to StringResources.get.
      int ordinal = grammaticalCase.ordinal();
      switch (ordinal) {
         case 0:
            return R.string.german_case_nominative;
         case 1:
            return R.string.german_case_genitive;
         case 2:
            return R.string.german_case_dative;
         case 3:
            return R.string.german_case_accusative;
         default:
            // Ordinals above 3 report through ErrorReporter.fail, and 0 is then returned as the
            // resource id.
            ErrorReporter.fail();
            return 0;
      }
   }
}
