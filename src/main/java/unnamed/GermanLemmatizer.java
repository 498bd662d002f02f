/*
 * Tags a German text and attaches lexicon readings to each token. The text is split by a token
 * regex, curly apostrophes in the word list are made ASCII for the tagger, and each token gets a
 * tag. Each word token then gets noun-form readings, verb readings from the inflection table, a
 * possible retag to VERB, and adjective lemmas found by stripping suffixes. Both resources must be
 * loaded or analyze returns null. The last result is kept in a one-entry cache keyed by the input
 * text, and clauseGroups numbers the clauses of the tagged words.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class GermanLemmatizer {

    public static final ResourceLoader GERMAN_ANALYZER = new ResourceLoader("german-analyzer", new DataProvider((byte) 18));
    public static final ResourceLoader GERMAN_LEXICON = new ResourceLoader("german-lexicon", new DataProvider((byte) 19));
    /** The tagger's and the lexicon's loaders under the names HighlightKt reads their load counts by. */
    public static final ResourceLoader state = GERMAN_ANALYZER;
    public static final ResourceLoader alternateState = GERMAN_LEXICON;
    /**
     * One-entry cache holding the most recent result; it is read and replaced without locking.
     */
    public static volatile AnalysisResult cachedAnalysis;

    public static AnalysisResult analyze(String text) {
        Degree positive = Degree.POSITIVE;
        EmptyList empty = EmptyList.INSTANCE;
        AnalysisResult cached = GermanLemmatizer.cachedAnalysis;
        // A hit needs the same text as the cached result's primary; any other text replaces the
        // cache at the end.
        if (cached != null && cached.primary.equals(text)) {
            return cached;
        }
        // If either loader yields null, nothing is analysed or cached.
        WordTagger analyzer = (WordTagger) GERMAN_ANALYZER.get();
        if (analyzer == null) {
            return null;
        }
        InflectionTable lexicon = (InflectionTable) GERMAN_LEXICON.get();
        if (lexicon == null) {
            return null;
        }
        Set nonVerbTags = GermaniaPattern.NON_VERB_TAGS;
        List tokens = SequenceUtils.toList(RegexPattern.matchSequence(EnglishInflector.TOKEN_PATTERN, text));
        ArrayList inputWords = new ArrayList<>(Lists.sizeHint(tokens));
        for (Object element : tokens) {
            // The apostrophe is normalised only in the tagger's input; TaggedWord keeps the
            // original token text.
            inputWords.add(((RegexMatch) element).text().replace('\u2019', '\''));
        }
        ArrayList tagLabels = analyzer.tagSequence(inputWords);

        // true if any word token in the text starts with a capital letter
        boolean capitalized = false;
        for (Object element : tokens) {
            RegexMatch regexMatch = (RegexMatch) element;
            if (regexMatch.result.group(1) != null && Character.isUpperCase(StringUtils.firstChar(regexMatch.text()))) {
                capitalized = true;
                break;
            }
        }

        IndexRange indices = Lists.indices(tokens);
        ArrayList taggedWords = new ArrayList<>(Lists.sizeHint(indices));
        IndexIterator indexIterator = (IndexIterator) indices.iterator();
        while (indexIterator.hasMore) {
            int index = indexIterator.nextInt();
            String posTag = (String) tagLabels.get(index);
            RegexMatch regexMatch = (RegexMatch) tokens.get(index);
            String word = regexMatch.text();
            int start = regexMatch.range().first;
            // The regex range is inclusive, so the end becomes exclusive: a token spanning 4..7
            // gets start 4 and end 8.
            int end = regexMatch.range().last + 1;
            TaggedWord taggedWord;
            if (regexMatch.result.group(1) == null) {
                // Punctuation gets the fixed tag PUNCT, skip set to true, and no readings.
                taggedWord = new TaggedWord(index, word, start, end, "PUNCT", true, empty, empty, empty);
            } else {
                List adjectiveReadings = empty;
                // Form readings are looked up with the original casing, and only for capitalised
                // words that the tagger labelled as nouns.
                if (Character.isUpperCase(StringUtils.firstChar(word)) && GermaniaPattern.NOUN_LABELS.contains(posTag)) {
                    List byForm = (List) lexicon.rulesByForm.get(word);
                    if (byForm != null) {
                        adjectiveReadings = byForm;
                    }
                }
                String lower = word.toLowerCase(Locale.ROOT);
                LinkedHashSet verbEntries = new LinkedHashSet<>();
                lexicon.collectMatches(lower, verbEntries);
                for (String str : (List<String>) lexicon.forms) {
                    // Also looks up the remainder after a listed form is stripped from the front.
                    // The word must be more than two characters longer than that form, so a
                    // 5-letter prefix needs at least an 8-letter word.
                    if (lower.length() > str.length() + 2 && StringsKt.startsWith(lower, str, false)) {
                        lexicon.collectMatches(StringUtils.removePrefix(str, lower), verbEntries);
                    }
                }
                // The LinkedHashSet drops verbs found by more than one route and keeps the order
                // in which they were found.
                List stemEntries = (List) lexicon.byStem.get(lower);
                if (stemEntries != null) {
                    verbEntries.addAll(stemEntries);
                }
                ArrayList readings = new ArrayList<>();
                for (Object element : verbEntries) {
                    GermanVerb verb = (GermanVerb) element;
                    for (Map.Entry cellForms : (Set<Map.Entry>) ((Map) verb.inflectionTable.getValue()).entrySet()) {
                        Inflection cell = (Inflection) cellForms.getKey();
                        Set forms = (Set) cellForms.getValue();
                        Set separatedForms = (Set) MapUtils.getValue(cell, (Map) verb.separatedFormsByCell.getValue());
                        if (forms.contains(lower)) {
                            readings.add(new GermanVerbReading(verb, cell, false));
                        }
                        // A separated-form reading needs a prefixed verb and a cell whose person
                        // is above 0.
                        if (verb.hasPrefix() && cell.person > 0 && separatedForms.contains(lower)) {
                            readings.add(new GermanVerbReading(verb, cell, true));
                        }
                    }
                }
                List verbReadings = ListUtils.copyOf(readings);

                // The && binds first, so this is true for a pronoun label, or for a determiner tag
                // whose lowercase word is not an article form.
                boolean verbLikeTag = GermaniaPattern.PRONOUN_LABELS.contains(posTag)
                        || GermaniaPattern.DETERMINER_TAGS.contains(posTag)
                                && !GermanArticles.articleForms.containsKey(word.toLowerCase(Locale.ROOT));
                boolean asVerb = false;
                if (verbLikeTag && !verbReadings.isEmpty()) {
                    // A lowercase word is retagged only if some word in the text is capitalised.
                    if (!Character.isUpperCase(StringUtils.firstChar(((RegexMatch) tokens.get(index)).text()))) {
                        asVerb = capitalized;
                    } else if (index == 0 || SetUtils.setOf(new String[]{".", "!", "?"})
                            .contains(((RegexMatch) tokens.get(index - 1)).text())) {
                        if (adjectiveReadings.isEmpty()) {
                            asVerb = true;
                        } else {
                            // a sentence-initial word that also has noun readings is only a verb in an imperative reading
                            RegexMatch next = (RegexMatch) ListUtils.getOrNull(index + 1, tokens);
                            String nextLower = next != null ? next.text().toLowerCase(Locale.ROOT) : null;
                            // The next token, lowercased, must be an article or pronoun form, and
                            // at least one verb reading must be imperative.
                            if (nextLower != null
                                    && (GermanArticles.articleForms.containsKey(nextLower) || GermanWordTables.pronounParadigms.containsKey(nextLower))
                                    && !verbReadings.isEmpty()) {
                                for (Object reading : verbReadings) {
                                    if (((GermanVerbReading) reading).cell.form == VerbForm.IMPERATIVE) {
                                        asVerb = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                boolean adjectiveLookup = GermaniaPattern.ADJECTIVE_LABELS.contains(posTag);
                // The first token also gets the adjective lookup when it is capitalised and is
                // followed by a capitalised word that has form readings.
                if (!adjectiveLookup && index == 0 && Character.isUpperCase(StringUtils.firstChar(((RegexMatch) tokens.get(index)).text()))) {
                    RegexMatch next = (RegexMatch) ListUtils.getOrNull(index + 1, tokens);
                    if (next != null) {
                        String nextWord = next.text();
                        if (Character.isUpperCase(StringUtils.firstChar(nextWord))) {
                            Collection nextReadings = (List) lexicon.rulesByForm.get(nextWord);
                            if (nextReadings == null) {
                                nextReadings = empty;
                            }
                            adjectiveLookup = !nextReadings.isEmpty();
                        }
                    }
                }
                List lemmas;
                if (adjectiveLookup) {
                    String lowerWord = word.toLowerCase(Locale.ROOT);
                    ArrayList matches = new ArrayList<>();
                    for (String suffix : (List<String>) InflectionTable.SUFFIXES) {
                        if (StringsKt.endsWith(lowerWord, suffix, false)) {
                            // Suffixes that would leave a stem shorter than two characters are
                            // skipped; with a 1-letter suffix, a 3-letter word still passes.
                            if (lowerWord.length() - suffix.length() < 2) {
                                continue;
                            }
                            String stem = StringUtils.dropLast(suffix.length(), lowerWord);
                            // candidate base forms: the stem, the stem plus "e", and the stem with "e" before its last letter
                            LinkedHashSet bases = new LinkedHashSet<>();
                            bases.add(stem);
                            bases.add(stem.concat("e"));
                            if (stem.length() > 2) {
                                String head = StringUtils.dropLast(1, stem);
                                char last = StringUtils.lastChar(stem);
                                // For example, stem "dunkl" gives head "dunk" and last letter 'l',
                                // which yields "dunkel".
                                bases.add(new StringBuilder(head).append("e").append(last).toString());
                            }
                            for (Object base : bases) {
                                // Base forms are looked up as positives in byFirst, while the bare
                                // stem is looked up as a comparative in bySecond and a superlative
                                // in byThird.
                                AdjectiveData adjective = (AdjectiveData) lexicon.byFirst.get((String) base);
                                if (adjective != null) {
                                    matches.add(new LemmaMatch(adjective, positive, suffix));
                                }
                            }
                            AdjectiveData comparative = (AdjectiveData) lexicon.bySecond.get(stem);
                            if (comparative != null) {
                                matches.add(new LemmaMatch(comparative, Degree.COMPARATIVE, suffix));
                            }
                            AdjectiveData superlative = (AdjectiveData) lexicon.byThird.get(stem);
                            if (superlative != null) {
                                matches.add(new LemmaMatch(superlative, Degree.SUPERLATIVE, suffix));
                            }
                        }
                    }
                    lemmas = ListUtils.copyOf(matches);
                } else {
                    lemmas = empty;
                }
                // Fallback for words tagged ADJ with no lemma found. The first ending in the
                // listed order that the word ends with and that leaves at least two letters is
                // chosen. For "rotes", "en", "em" and "er" fail and "es" matches because 5 > 3.
                // The whole lowercase word then stands in as all three degree forms.
                if (lemmas.isEmpty() && Objects2.areEqual(posTag, "ADJ")) {
                    String lowerWord = word.toLowerCase(Locale.ROOT);
                    Iterator endings = Lists.listOf(new String[]{"en", "em", "er", "es", "e"}).iterator();
                    String ending = null;
                    while (endings.hasNext()) {
                        String candidate = (String) endings.next();
                        if (StringsKt.endsWith(lowerWord, candidate, false) && lowerWord.length() > candidate.length() + 1) {
                            ending = candidate;
                            break;
                        }
                    }
                    if (ending == null) {
                        lemmas = empty;
                    } else {
                        AdjectiveData adjective = new AdjectiveData(lowerWord, lowerWord, lowerWord);
                        lemmas = Lists.singletonList(new LemmaMatch(adjective, positive, ending));
                    }
                }
                // verbReadings are dropped when the tag is in nonVerbTags, unless the word was
                // retagged as VERB.
                taggedWord = new TaggedWord(index, word, start, end, asVerb ? "VERB" : posTag, false,
                        nonVerbTags.contains(posTag) && !asVerb ? empty : verbReadings, adjectiveReadings, lemmas);
            }
            taggedWords.add(taggedWord);
        }
        AnalysisResult result = new AnalysisResult(text, taggedWords, clauseGroups(taggedWords));
        GermanLemmatizer.cachedAnalysis = result;
        return result;
    }

    /** Each word's clause: a new one starts after a comma or a sentence-ending mark. */
    static int[] clauseGroups(List words) {
        int[] groups = new int[words.size()];
        int group = 0;
        for (int i = 0; i < groups.length; i++) {
            groups[i] = group;
            TaggedWord word = (TaggedWord) words.get(i);
            // Only skipped punctuation tokens close a clause, and the mark stays in the clause it
            // closes: "Ja , gut ." gives 0, 0, 1, 1. contains is a substring test on ",;:.!?".
            if (word.skip && ",;:.!?".contains(word.surface)) {
                group++;
            }
        }
        return groups;
    }
}
