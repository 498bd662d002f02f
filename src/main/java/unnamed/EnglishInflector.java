/*
 * Turns English text into lemmatized, feature-tagged pieces. tokenizeText matches words and
 * punctuation with TOKEN_PATTERN, tags them with a WordTagger and builds RawTokens. analyzeTokens
 * takes those RawTokens through four passes in order: it splits contractions into Pieces, retags
 * verbs after modals and "to", computes one lemma per piece, then builds one Morpheme per piece
 * with a feature from verbFormTag or the comparative and plural rules. The lemma and feature
 * passes read the static word tables, a LexiconContext and the lexicon that getLexicon loads once,
 * through toBaseForm, restoreFinalE, findNextVerb and hasPerfectAuxiliary.
 */
package unnamed;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Rule-based English tokenization, tag adjustment and lemmatization.
 */
public abstract class EnglishInflector {

    /**
     * Group 1 is a run of letters, marks, digits or underscores, optionally joined to more runs by
     * apostrophes, curly apostrophes or hyphens, so "don't" and "well-known" are each one match.
     * The other branch takes one character that is neither space nor word character, such as ",".
     * tokenizeText uses a null group 1 to mark a token as not a word.
     */
    public static final RegexPattern TOKEN_PATTERN = new RegexPattern("([\\p{L}\\p{M}\\p{N}_]+(?:['\u2019-]+[\\p{L}\\p{M}\\p{N}_]+)*)|[^\\s\\p{L}\\p{M}\\p{N}_]");
    public static final Set DEMONSTRATIVES = SetUtils.setOf(new String[]{"this", "that", "these", "those"});
    /**
     * Order matters: analyzeTokens takes the first suffix that ends the word. The second element
     * is the default tag for the split-off piece when the tagger gave only one tag.
     */
    public static final List CONTRACTION_SUFFIXES = Lists.listOf(new Pair2[]{new Pair2("n't", "PART"),
            new Pair2("'re", "AUX"),
            new Pair2("'ve", "AUX"),
            new Pair2("'ll", "AUX"),
            new Pair2("'s", "AUX"),
            new Pair2("'d", "AUX"),
            new Pair2("'m", "AUX")});

    /**
     * The value is the length of the first piece, so "gonna" becomes "gon" + "na" and "cannot"
     * becomes "can" + "not". This table is checked before CONTRACTION_SUFFIXES.
     */
    public static final Map SPLIT_LENGTHS = MapUtils.mapOf(new Pair2("gonna", 3),
            new Pair2("wanna", 3),
            new Pair2("gotta", 3),
            new Pair2("cannot", 3));

    /**
     * When a contraction carries a single tag, a first piece found here is tagged PRON, as in
     * "we're" giving "we" PRON.
     */
    public static final Set SUBJECT_PRONOUNS = SetUtils.setOf(new String[]{"i", "you", "he", "she", "it", "we", "they"});

    /**
     * Words that, when they come just before "to", make "to" a PART and make a following NOUN or
     * ADJ a VERB, as in "want to run".
     */
    public static final Set TO_INFINITIVE_VERBS = SetUtils.setOf(new String[]{"going", "gon", "ought", "used", "able",
            "supposed", "want", "wants", "wanted", "need",
            "needs", "needed", "have", "has", "had", "got",
            "try", "tries", "tried", "trying"});
    /**
     * After "going to", these words keep their noun tag, so "going to school" is not retagged.
     */
    public static final Set PLACE_NOUNS = SetUtils.setOf(new String[]{"school", "work", "bed", "church",
            "class", "college", "university", "hospital",
            "jail", "prison", "town", "court",
            "war", "sea", "dinner", "lunch",
            "breakfast", "market", "office"});

    /**
     * Only pieces with these tags are retagged as VERB after a modal or an infinitive "to".
     */
    public static final Set NOMINAL_TAGS = SetUtils.setOf(new String[]{"NOUN", "ADJ"});

    /**
     * Used while scanning forward from a modal: these words are passed over like adverbs, so in
     * "would rather go" the scan reaches "go".
     */
    public static final Set SKIP_BEFORE_TO = SetUtils.setOf(new String[]{"not", "n't", "better", "rather"});

    /**
     * A word ending in "'s" with a single tag is split into word + AUX "'s" only when the first
     * part is in this set, as in "it's". Otherwise, as in "dog's", it stays one piece.
     */
    public static final Set QUESTION_WORDS = SetUtils.setOf(new String[]{"it", "that", "what", "there", "here", "he", "she", "who", "where", "how", "when", "why", "this"});
    /**
     * The lemma pass checks this table first, so "n't" becomes "not" and "ca" (from "can't")
     * becomes "can". "'s" and "'d" are absent because their lemma depends on the verb that
     * follows.
     */
    public static final Map CONTRACTION_EXPANSIONS = MapUtils.mapOf(new Pair2("n't", "not"),
            new Pair2("'re", "be"),
            new Pair2("'m", "be"),
            new Pair2("'ve", "have"),
            new Pair2("'ll", "will"),
            new Pair2("ca", "can"),
            new Pair2("wo", "will"),
            new Pair2("sha", "shall"),
            new Pair2("ai", "be"),
            new Pair2("gon", "go"),
            new Pair2("wan", "want"),
            new Pair2("na", "to"),
            new Pair2("ta", "to"),
            new Pair2("not", "not"));
    /**
     * Includes the clipped forms "ca", "wo" and "sha" that splitting "can't", "won't" and "shan't"
     * leaves, plus "'ll". verbFormTag reports these as MODAL. The lemma pass keeps the word itself
     * unless CONTRACTION_EXPANSIONS maps it first.
     */
    public static final Set MODAL_VERBS = SetUtils.setOf(new String[]{"can", "ca", "could", "will", "wo", "would", "shall", "sha", "should", "may", "might", "must", "'ll"});
    /**
     * ADV pieces found here get the COMP feature. They are also kept out of the known-adverb
     * shortcut, so the lemma pass still tries to reduce them.
     */
    public static final Set COMPARATIVE_ADVERBS = SetUtils.setOf(new String[]{"more", "less", "better", "worse", "faster", "harder", "sooner", "later", "earlier", "longer", "further", "farther", "closer", "higher", "lower", "easier", "louder", "quicker", "slower"});
    /**
     * Used for both ADJ and ADV lemmas. For ADV, "better" and "best" are turned into "well" before
     * this table is read.
     */
    public static final Map IRREGULAR_COMPARATIVES = MapUtils.mapOf(new Pair2("better", "good"),
            new Pair2("best", "good"),
            new Pair2("worse", "bad"),
            new Pair2("worst", "bad"),
            new Pair2("further", "far"),
            new Pair2("farther", "far"));


    /**
     * toBaseForm strips "es" only when what remains ends in one of these, so "boxes" gives "box"
     * and "goes" gives "go".
     */
    public static final List SIBILANT_ENDINGS = Lists.listOf(new String[]{"ss", "sh", "ch", "x", "zz", "o"});

    /**
     * Stems whose doubled last letter belongs to the base. Without this set, restoreFinalE would
     * cut "add" to "ad", because 'd' is one of the doubling letters.
     */
    public static final Set DOUBLING_EXCEPTIONS = SetUtils.setOf(new String[]{"add", "odd", "err", "ebb", "buzz", "fizz", "purr"});

    /**
     * Read only for stems longer than four characters that no earlier rule settled. The first
     * match appends "e", so "handl" (from "handled") becomes "handle" and "combin" becomes
     * "combine".
     */
    public static final List E_ENDING_PATTERNS = Lists.listOf(new RegexPattern[]{new RegexPattern("[^aeiou]at$"),
            new RegexPattern("[^aeiou]id$"),
            new RegexPattern("[^aeiou]ud$"),
            new RegexPattern("ir$"),
            new RegexPattern("[^aeiou]ur$"),
            new RegexPattern("iz$"),
            new RegexPattern("[^aeiou][aeiou]s$"),
            new RegexPattern("[^aeiou]in$"),
            new RegexPattern("[^aeiou]ib$"),
            new RegexPattern("[^aeiou]ar$"),
            new RegexPattern("[^aeiou]um$"),
            new RegexPattern("[^aeiou]os$"),
            new RegexPattern("[^aeiou]ag$"),
            new RegexPattern("[^aeiou]l$")});

    /**
     * Consonant-final stems that restoreFinalE returns unchanged, so "focused" gives "focus" and
     * not "focuse".
     */
    public static final Set FINAL_E_EXCEPTIONS = SetUtils.setOf(new String[]{"focus", "bias", "visit", "travel", "cancel", "label", "model", "level", "signal", "total", "fuel", "feel"});
    /**
     * Stems that always get a final "e". Without this set, "creat" would fail both the
     * one-syllable pattern and E_ENDING_PATTERNS and stay "creat".
     */
    public static final Set SILENT_E_STEMS = SetUtils.setOf(new String[]{"creat", "chang", "arrang", "challeng", "exchang", "rang", "complet", "delet", "compet", "explor", "ignor", "ador", "stor"});
    /**
     * For NOUN pieces, read before the exception map and before suffix stripping.
     */
    public static final Map IRREGULAR_NOUN_PLURALS = MapUtils.mapOf(new Pair2("children", "child"),
            new Pair2("men", "man"),
            new Pair2("women", "woman"),
            new Pair2("feet", "foot"),
            new Pair2("teeth", "tooth"),
            new Pair2("mice", "mouse"),
            new Pair2("geese", "goose"));
    /**
     * Words that toBaseForm returns unchanged when the lexicon has no entry for them. Otherwise
     * "need" would lose its "ed", "string" its "ing" and "bias" its final "s".
     */
    public static final Set NO_E_ENDING_WORDS = SetUtils.setOf(new String[]{"need", "succeed", "proceed", "exceed", "speed", "seed",
            "heed", "weed", "breed", "shed", "wed", "embed",
            "bed", "string", "spring", "bring", "sing", "ring",
            "sting", "swing", "cling", "fling", "sling", "wring",
            "focus", "discuss", "miss", "pass", "kiss", "guess",
            "press", "express", "dress", "cross", "toss", "bless",
            "possess", "process", "address", "access", "stress",
            "confess", "impress", "bias"});
    /**
     * Built on the first getLexicon call through Kotlin's lazy holder. Later calls reuse the same
     * ResultBundle.
     */
    public static final Lazy lazyLexicon = kotlin.LazyKt.lazy(new DataProvider((byte) 16));

    /**
     * Looks back up to four pieces, skipping adverbs, pronouns and negations, for a form of
     * "have", "be" or "get" that makes the verb at the given index a participle.
     */
    public static final boolean hasPerfectAuxiliary(int index, ArrayList pieces) {
        // The search starts at the piece just before the verb and looks back at most four pieces,
        // never below index 0.
        int position = index - 1;
        int lowest = Math.max(0, index - 4);
        // At index 0 the window is empty, so the result is false.
        if (lowest <= position) {
            while (true) {
                Piece piece = (Piece) pieces.get(position);
                String tag = piece.tag;
                String text = piece.text;
                // Adverbs, pronouns and negations are passed over, as in "have they not eaten". If
                // the window runs out while skipping, the result is false.
                if (Objects2.equal(tag, "ADV") || Objects2.equal(tag, "PRON") || text.equals("not") || text.equals("n't")) {
                    if (position == lowest) {
                        return false;
                    }
                    --position;
                } else {
                    // The first piece not skipped decides the answer. If it is not a verb or an
                    // auxiliary, there is no perfect or passive auxiliary.
                    if (!Objects2.equal(tag, "AUX") && !Objects2.equal(tag, "VERB")) {
                        return false;
                    }
                    // The base comes from three sources: the expansion table ("'ve" gives "have",
                    // "'re" gives "be"), "'s" and "'d" read as "have", or toBaseForm otherwise.
                    // For "they have not eaten", the check at "eaten" skips "not", reaches "have"
                    // and returns true.
                    String base = (String) CONTRACTION_EXPANSIONS.get(text);
                    if (base == null) {
                        if (!text.equals("'s") && !text.equals("'d")) {
                            base = toBaseForm(text);
                        } else {
                            base = "have";
                        }
                    }
                    // "be" and "get" count as well as "have", so passive forms after auxiliaries
                    // that reduce to those also qualify.
                    Set perfectAux = SetUtils.setOf(new String[]{"have", "be", "get"});
                    return perfectAux.contains(base);
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Turns tagged RawTokens into one Morpheme per piece. The context supplies knownEntries and
     * lemmaExceptions, keyed by word, a space and a part-of-speech letter. The code uses 'a' with
     * ADJ, 'r' with ADV, 'n' with NOUN and 'v' with verbs. It also supplies matchesWithSuffix,
     * which tests a word under such a letter. The order of the passes matters: the lemma pass
     * relies on the retagged tags, and the feature pass compares each text with its lemma.
     */
    public static final ArrayList analyzeTokens(ArrayList rawTokens, LexiconContext context) {
        HashMap knownEntries = context.knownEntries;
        HashMap lemmaExceptions = context.lemmaExceptions;
        ArrayList splitTokens = new ArrayList();

        // Split contractions such as "don't" or "gonna" into two tagged pieces.
        for (Object element : rawTokens) {
            RawToken rawToken = (RawToken) element;
            String text = rawToken.text;
            int start = rawToken.start;
            Locale locale = Locale.ROOT;
            // Lowercasing uses the root locale. If that changes the length, as a few characters
            // can, the original text is kept, because the split offset added to start must still
            // line up with the source text.
            String transformedText = TextHelpers.toLowerCaseWith(locale, text, locale);
            if (transformedText.length() != text.length()) {
                transformedText = null;
            }
            if (transformedText != null) {
                text = transformedText;
            }

            // Curly apostrophes become straight ones so that the suffix tables match. This keeps
            // the length unchanged.
            String lowercase = text.replace('\u2019', '\'');
            // A tag string may carry one tag per piece, joined by '+'. The first tag goes to the
            // first piece and a second tag, if there is one, to the split-off part.
            List tags = StringUtils.split(rawToken.tags, new char[]{'+'}, 0, 6);
            Integer match = (Integer) SPLIT_LENGTHS.get(lowercase);
            if (match == null) {
                Pair2 suffixPair = null;
                for (Iterator iterator = CONTRACTION_SUFFIXES.iterator(); iterator.hasNext(); ) {
                    Pair2 candidate = (Pair2) iterator.next();
                    String suffix = (String) candidate.first;
                    // The word must be longer than the suffix, so a bare "'s" or "n't" is never
                    // split into an empty piece. For "they're" (length 7) with "'re" (length 3),
                    // the split offset is 4, giving "they" + "'re".
                    if (StringChecks.endsWith(lowercase, suffix, false) && lowercase.length() > suffix.length()) {
                        suffixPair = candidate;
                        break;
                    }
                }
                if (suffixPair != null) {
                    match = lowercase.length() - ((String) suffixPair.first).length();
                }
            }

            List splitPieces;
            // Only word tokens are split. Punctuation, and words with no split offset, stay as one
            // piece with the first tag.
            if (rawToken.isWord && match != null) {
                String token = lowercase.substring(0, match);
                String remainder = lowercase.substring(match);
                String tag1;
                if (tags.size() == 1 && SUBJECT_PRONOUNS.contains(token)) {
                    tag1 = "PRON";
                } else {
                    tag1 = (String) tags.get(0);
                }

                String tag2 = "PART";
                // Remainders from SPLIT_LENGTHS, such as "na" or "not", are not in
                // CONTRACTION_SUFFIXES, so with a single tag they keep the default PART.
                if (tags.size() > 1) {
                    tag2 = (String) tags.get(1);
                } else if (!remainder.equals("'s")) {
                    Pair2 contraction = null;
                    for (Iterator iterator = CONTRACTION_SUFFIXES.iterator(); iterator.hasNext(); ) {
                        Pair2 candidate = (Pair2) iterator.next();
                        if (Objects2.equal(candidate.first, remainder)) {
                            contraction = candidate;
                            break;
                        }
                    }

                    if (contraction != null) {
                        String suffixTag = (String) contraction.second;
                        if (suffixTag != null) {
                            tag2 = suffixTag;
                        }
                    }
                } else if (token.equals("let")) {
                    tag2 = "PRON";
                } else if (QUESTION_WORDS.contains(token)) {
                    tag2 = "AUX";
                } else {
                    // Any other "'s" word stays whole, such as a possessive "dog's". The NOUN
                    // lemma step later strips the "'s".
                    splitPieces = Lists.singletonOf(new Piece(start, lowercase, (String) tags.get(0)));
                    CollectionUtil.addAll(splitTokens, splitPieces);
                    continue;
                }
                // The second piece starts at start + match, which is correct only because the
                // lowercase step kept the text length.
                splitPieces = Lists.listOf(new Piece[]{new Piece(start, token, tag1), new Piece(start + match, remainder, tag2)});
            } else {
                splitPieces = Lists.singletonOf(new Piece(start, lowercase, (String) tags.get(0)));
            }

            CollectionUtil.addAll(splitTokens, splitPieces);
        }
        // A copy, so the retag pass can replace pieces in place with withTag.
        ArrayList currentPieces = new ArrayList(splitTokens);

        // Retag words after modals and after "to" that act as verbs.
        int i;
        for (i = 0; i < currentPieces.size(); ++i) {
            Piece piece = (Piece) currentPieces.get(i);
            String tag = piece.tag;
            String pieceText = piece.text;
            // After a modal or "'d", the scan skips adverbs and SKIP_BEFORE_TO words with no
            // distance limit. Only the first piece reached is considered, and it becomes a VERB if
            // it was tagged NOUN or ADJ. So in "can't run", "n't" is skipped and "run" becomes a
            // VERB.
            if (Objects2.equal(tag, "AUX") && (MODAL_VERBS.contains(pieceText) || pieceText.equals("'d"))) {
                Iterator indices = Ranges.until(i + 1, currentPieces.size()).iterator();
                Integer candidate = null;
                while (indices.hasNext()) {
                    int k = ((Number) indices.next()).intValue();
                    if (!Objects2.equal(((Piece) currentPieces.get(k)).tag, "ADV") && !SKIP_BEFORE_TO.contains(((Piece) currentPieces.get(k)).text)) {
                        candidate = k;
                        break;
                    }
                }
                if (candidate == null) {
                    continue;
                }
                int j = candidate;
                if (NOMINAL_TAGS.contains(((Piece) currentPieces.get(j)).tag)) {
                    currentPieces.set(j, Piece.withTag((Piece) currentPieces.get(j), "VERB"));
                }
            }

            Piece previousPiece = (Piece) ListUtils.getOrNull(i - 1, currentPieces);
            String previousText = previousPiece != null ? previousPiece.text : null;
            Piece nextPiece = (Piece) ListUtils.getOrNull(i + 1, currentPieces);
            boolean flag;
            // Flag the "be/get used to" case, as in "got used to": there "to" is not an infinitive
            // marker. The word two places back is expanded, reduced with toBaseForm and compared
            // with "be" and "get".
            if (Objects2.equal(previousText, "used")) {
                Piece beforePrevious = (Piece) ListUtils.getOrNull(i - 2, currentPieces);
                if (beforePrevious != null) {
                    String auxText = beforePrevious.text;
                    Set perfectAux = SetUtils.setOf(new String[]{"be", "get"});
                    String expanded = (String) CONTRACTION_EXPANSIONS.get(auxText);
                    if (expanded == null) {
                        expanded = auxText;
                    }
                    String base = toBaseForm(expanded);

                    if (perfectAux.contains(base)) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                } else {
                    flag = false;
                }
            } else {
                flag = false;
            }
            // Retagging needs all of these: the piece is "to", the previous word is in
            // TO_INFINITIVE_VERBS, it is not the "used to" case above, and a next piece exists
            // that is tagged NOUN or ADJ.
            if (!pieceText.equals("to") || !ListUtils.contains(TO_INFINITIVE_VERBS, previousText) || flag || nextPiece == null || !NOMINAL_TAGS.contains(nextPiece.tag)) {
                continue;
            }

            if (Objects2.equal(previousText, "going") && PLACE_NOUNS.contains(nextPiece.text)) {
                continue;
            }
            // The next piece becomes VERB here. When the loop reaches i + 1, it sees that piece
            // with its new tag.
            currentPieces.set(i, Piece.withTag(piece, "PART"));
            currentPieces.set(i + 1, Piece.withTag(nextPiece, "VERB"));
        }

        // Compute the lemma of every piece.
        ArrayList baseLemmas = new ArrayList(Lists.sizeOf(currentPieces));
        i = 0;

        for (Iterator iterator = currentPieces.iterator(); iterator.hasNext(); ++i) {
            Piece piece = (Piece) iterator.next();

            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            String lemma = piece.text;
            String tag = piece.tag;

            // PUNCT pieces keep their text as lemma.
            if (!Objects2.equal(tag, "PUNCT")) {
                String expansion = (String) CONTRACTION_EXPANSIONS.get(lemma);
                if (expansion != null) {
                    lemma = expansion;
                } else if (lemma.equals("'d")) {
                    Piece nextVerb = findNextVerb(i, currentPieces);
                    String verbTag = null;
                    if (nextVerb != null) {
                        String verbText = nextVerb.text;
                        verbTag = verbFormTag(verbText, toBaseForm(verbText), currentPieces, currentPieces.indexOf(nextVerb));
                    }

                    if (!Objects2.equal(verbTag, "PP")) {
                        lemma = "would";
                    } else {
                        lemma = "have";
                    }
                } else if (lemma.equals("'s")) {
                    // Only an AUX "'s" is resolved. "'s been" and "'s got" give "have", and every
                    // other case gives "be".
                    if (Objects2.equal(tag, "AUX")) {
                        Piece nextVerb = findNextVerb(i, currentPieces);
                        String nextText = null;
                        if (nextVerb != null) {
                            nextText = nextVerb.text;
                        }

                        if (!Objects2.equal(nextText, "been") && !Objects2.equal(nextText, "got")) {
                            lemma = "be";
                        } else {
                            lemma = "have";
                        }
                    }
                } else if (!MODAL_VERBS.contains(lemma)) {
                    if (tag.equals("ADJ")) {
                        // For adjectives, the order is: irregular table, then the exception key
                        // "word a". If the word is not already a known adjective entry, the lemma
                        // becomes the first candidate from getPluralForms that is an adjective.
                        // With no match, or with a known entry, the word is kept.
                        String irregularComparative = (String) IRREGULAR_COMPARATIVES.get(lemma);
                        if (irregularComparative != null) {
                            lemma = irregularComparative;
                        } else {
                            String keyWithSuffix = lemma.concat(" a");
                            String exception = (String) lemmaExceptions.get(keyWithSuffix);
                            if (exception != null) {
                                lemma = exception;
                            } else if (!knownEntries.containsKey(keyWithSuffix)) {
                                String found = null;
                                for (Iterator forms = WordFormUtil.getPluralForms(lemma).iterator(); forms.hasNext(); ) {
                                    String form = (String) forms.next();
                                    if (context.matchesWithSuffix(form, 'a')) {
                                        found = form;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    lemma = found;
                                }
                            }
                        }
                    } else if (tag.equals("ADV")) {
                        // "better" and "best" as adverbs mean "well", so they are settled before
                        // the irregular table, which maps them to "good".
                        if (lemma.equals("better") || lemma.equals("best")) {
                            lemma = "well";
                        } else {
                            String irregularComparative = (String) IRREGULAR_COMPARATIVES.get(lemma);
                            if (irregularComparative != null) {
                                lemma = irregularComparative;
                            } else {
                                String keyWithSuffix = lemma.concat(" r");
                                String exception = (String) lemmaExceptions.get(keyWithSuffix);
                                if (exception != null) {
                                    lemma = exception;
                                } else {
                                    // Known adverbs that are not comparatives keep their form.
                                    boolean knownAdverb = !COMPARATIVE_ADVERBS.contains(lemma)
                                            && (knownEntries.containsKey(keyWithSuffix)
                                            || context.matchesWithSuffix(lemma, 'r') && !context.matchesWithSuffix(lemma, 'a'));
                                    // A word that is both an adjective and an adverb is not
                                    // treated as a known adverb. Comparatives like "faster" never
                                    // are either. Both kinds go on to the candidate search, which
                                    // accepts an adjective or an adverb match.
                                    if (!knownAdverb) {
                                        String found = null;
                                        for (Iterator forms = WordFormUtil.getPluralForms(lemma).iterator(); forms.hasNext(); ) {
                                            String form = (String) forms.next();
                                            if (context.matchesWithSuffix(form, 'a') || context.matchesWithSuffix(form, 'r')) {
                                                found = form;
                                                break;
                                            }
                                        }
                                        if (found != null) {
                                            lemma = found;
                                        }
                                    }
                                }
                            }
                        }
                    } else if (tag.equals("NOUN")) {
                        // Possessive endings go first, so "dog's" gives "dog" and "dogs'" gives
                        // "dogs" before singular rules run.
                        lemma = StringUtils.removeSuffix(StringUtils.removeSuffix(lemma, "'s"), "'");
                        String singular = (String) IRREGULAR_NOUN_PLURALS.get(lemma);
                        if (singular != null) {
                            lemma = singular;
                        } else {
                            String exception = (String) lemmaExceptions.get(lemma.concat(" n"));
                            if (exception != null) {
                                lemma = exception;
                            } else if (StringChecks.endsWith(lemma, "s", false) && !StringChecks.endsWith(lemma, "ss", false)
                                    && !knownEntries.containsKey(lemma.concat(" n"))) {
                                // Candidates are tried in this order: f, fe, y, drop "s", drop
                                // "es". Nulls are removed. For "wolves" the list is "wolf",
                                // "wolfe", "wolve", "wolv", and the first one that is a noun wins.
                                String fStem = StringChecks.endsWith(lemma, "ves", false) ? StringUtils.dropLast(3, lemma).concat("f") : null;
                                String feStem = StringChecks.endsWith(lemma, "ves", false) ? StringUtils.dropLast(3, lemma).concat("fe") : null;
                                String yStem = StringChecks.endsWith(lemma, "ies", false) ? StringUtils.dropLast(3, lemma).concat("y") : null;
                                String sStem = StringUtils.dropLast(1, lemma);
                                String esStem = StringChecks.endsWith(lemma, "es", false) ? StringUtils.dropLast(2, lemma) : null;
                                ArrayList candidates = ArrayUtils.listOfNotNull(new String[]{fStem, feStem, yStem, sStem, esStem});
                                String found = null;
                                for (int c = 0; c < candidates.size(); c++) {
                                    String candidate = (String) candidates.get(c);
                                    if (context.matchesWithSuffix(candidate, 'n')) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    lemma = found;
                                } else if (!context.matchesWithSuffix(lemma, 'n') && !StringChecks.endsWith(lemma, "us", false)
                                        && !StringChecks.endsWith(lemma, "is", false) && lemma.length() > 3) {
                                    lemma = StringUtils.dropLast(1, lemma);
                                }
                            }
                        }
                    } else if (tag.equals("AUX") || tag.equals("VERB")) {
                        // Verbs check the lexicon's byKey map first, then the " v" exception.
                        // After that, suffix-specific candidates are tried, and the first that is
                        // a verb wins.
                        String verbBase = (String) getLexicon().byKey.get(lemma);
                        if (verbBase == null) {
                            verbBase = (String) lemmaExceptions.get(lemma.concat(" v"));
                        }
                        if (verbBase != null) {
                            lemma = verbBase;
                        } else {
                            List candidates;
                            if (StringChecks.endsWith(lemma, "ies", false)) {
                                // For "carries" the candidates are "carry" and then "carrie". For
                                // "es" endings, dropping just the "s" is tried before dropping
                                // "es".
                                candidates = Lists.listOf(new String[]{StringUtils.dropLast(3, lemma).concat("y"), StringUtils.dropLast(1, lemma)});
                            } else if (StringChecks.endsWith(lemma, "es", false)) {
                                candidates = Lists.listOf(new String[]{StringUtils.dropLast(1, lemma), StringUtils.dropLast(2, lemma)});
                            } else if (StringChecks.endsWith(lemma, "s", false)) {
                                candidates = Lists.singletonOf(StringUtils.dropLast(1, lemma));
                            } else if (StringChecks.endsWith(lemma, "ied", false)) {
                                candidates = Lists.listOf(new String[]{StringUtils.dropLast(3, lemma).concat("y"), StringUtils.dropLast(1, lemma)});
                            } else if (StringChecks.endsWith(lemma, "ed", false)) {
                                candidates = WordFormUtil.getStemCandidates(StringUtils.dropLast(2, lemma));
                            } else if (StringChecks.endsWith(lemma, "ing", false)) {
                                candidates = WordFormUtil.getStemCandidates(StringUtils.dropLast(3, lemma));
                                // For words ending in "nging", the order of the stem candidates is
                                // reversed, so the candidate that came last is tried first.
                                if (StringChecks.endsWith(lemma, "nging", false)) {
                                    candidates = ListUtils.reversed(candidates);
                                }
                            } else {
                                candidates = EmptyList.INSTANCE;
                            }
                            String found = null;
                            for (Iterator forms = candidates.iterator(); forms.hasNext(); ) {
                                String form = (String) forms.next();
                                if (context.matchesWithSuffix(form, 'v')) {
                                    found = form;
                                    break;
                                }
                            }
                            if (found != null) {
                                lemma = found;
                            } else if (!context.matchesWithSuffix(lemma, 'v')) {
                                lemma = toBaseForm(lemma);
                            }
                        }
                    }
                }
            }

            baseLemmas.add(lemma);
        }

        // Attach a morphological feature to every piece.
        ArrayList morphTags = new ArrayList(Lists.sizeOf(currentPieces));
        i = 0;

        for (Iterator iterator = currentPieces.iterator(); iterator.hasNext(); ++i) {
            Piece piece = (Piece) iterator.next();
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            // Despite its name, this holds the lemma computed for the same position in the
            // previous pass.
            String indexedTag = (String) baseLemmas.get(i);
            String morphTag = "*";
            String pieceTag = piece.tag;
            String pieceText = piece.text;
            if (pieceTag.equals("ADJ")) {
                Set irregularComparatives = SetUtils.setOf(new String[]{"better", "worse", "more", "less", "further", "farther"});
                if (irregularComparatives.contains(pieceText)) {
                    morphTag = "COMP";
                } else {
                    Set irregularSuperlatives = SetUtils.setOf(new String[]{"best", "worst", "most", "least"});
                    if (irregularSuperlatives.contains(pieceText)) {
                        morphTag = "SUP";
                    } else if (!Objects2.equal(indexedTag, pieceText) && StringChecks.endsWith(pieceText, "er", false)) {
                        morphTag = "COMP";
                    } else if (!Objects2.equal(indexedTag, pieceText) && StringChecks.endsWith(pieceText, "est", false)) {
                        morphTag = "SUP";
                    } else {
                        morphTag = "*";
                    }
                }
            } else if (pieceTag.equals("ADV")) {
                if (COMPARATIVE_ADVERBS.contains(pieceText)) {
                    morphTag = "COMP";
                } else {
                    Set superlativeAdverbs = SetUtils.setOf(new String[]{"most", "least", "best", "worst"});
                    if (superlativeAdverbs.contains(pieceText)) {
                        morphTag = "SUP";
                    } else if (StringChecks.endsWith(pieceText, "ly", false) && pieceText.length() > 3) {
                        morphTag = "LY";
                    } else {
                        morphTag = "*";
                    }
                }
            } else if (pieceTag.equals("NOUN")) {
                // A noun is PL when its lemma differs from its text once possessive endings are
                // removed. "dogs" and "children" get PL, while "dog's" stays "*".
                if (!Objects2.equal(indexedTag, StringUtils.removeSuffix(StringUtils.removeSuffix(pieceText, "'s"), "'"))) {
                    morphTag = "PL";
                }
            } else if (pieceTag.equals("AUX") || pieceTag.equals("VERB")) {
                // Pieces of any other tag, including PUNCT, keep "*".
                morphTag = verbFormTag(pieceText, indexedTag, currentPieces, i);
            }

            morphTags.add(new Morpheme(pieceText, piece.start, piece.tag, morphTag, morphTag, indexedTag, null, 144));
        }

        return morphTags;
    }

    /**
     * Every lexicon lookup in this class goes through here, so the bundle is loaded on the first
     * call and shared afterwards.
     */
    public static final ResultBundle getLexicon() {
        return (ResultBundle) lazyLexicon.getValue();
    }

    /**
     * Returns the first verb or auxiliary among the next three pieces, skipping adverbs and particles.
     */
    public static final Piece findNextVerb(int index, ArrayList pieces) {
        // The window is the three pieces after the index, fewer near the end of the list.
        Iterator iterator = ListUtils.take(ListUtils.drop(pieces, index + 1), 3).iterator();
        Object candidate;
        Piece piece;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            piece = (Piece) candidate;
        } while (Objects2.equal(piece.tag, "ADV") || Objects2.equal(piece.tag, "PART"));

        // The first piece that is not skipped must be a VERB or AUX. Otherwise the result is null,
        // and the search does not continue past it.
        Piece verb = (Piece) candidate;
        if (verb != null) {
            String tag = verb.tag;
            if (Objects2.equal(tag, "VERB") || Objects2.equal(tag, "AUX")) {
                return verb;
            }
        }

        return null;
    }

    /**
     * Undoes consonant doubling or restores a dropped final "e" on a stem left after removing a suffix.
     */
    public static final String restoreFinalE(String stem, String suffix) {
        // The checks run in order, and the first that applies decides the result.
        if (DOUBLING_EXCEPTIONS.contains(stem)) {
            return stem;
        } else if (stem.length() > 2 && StringUtils.lastChar(stem) == stem.charAt(stem.length() - 2) && StringUtils.containsChar("bdgkmnprtz", StringUtils.lastChar(stem))) {
            return StringUtils.dropLast(1, stem);
        } else if (suffix.equals("ed") && StringChecks.endsWith(stem, "e", false)) {
            return stem.concat("e");
        } else {
            StringBuilder builder;
            // Only stems ending in a consonant or in 'u', and not listed in FINAL_E_EXCEPTIONS,
            // can get an "e". Stems like "play" are returned unchanged.
            if ((!StringUtils.containsChar("aeiouy", StringUtils.lastChar(stem)) || StringUtils.lastChar(stem) == 'u') && !FINAL_E_EXCEPTIONS.contains(stem)) {
                // Endings in u, v, c and dg always take "e": "continu", "lov", "produc" and "judg"
                // become "continue", "love", "produce" and "judge".
                if (StringChecks.endsWith(stem, "u", false)) {
                    builder = new StringBuilder();
                    builder.append(stem);
                    builder.append('e');
                    return builder.toString();
                }

                if (StringChecks.endsWith(stem, "v", false)) {
                    builder = new StringBuilder();
                    builder.append(stem);
                    builder.append('e');
                    return builder.toString();
                }

                if (StringChecks.endsWith(stem, "c", false)) {
                    builder = new StringBuilder();
                    builder.append(stem);
                    builder.append('e');
                    return builder.toString();
                }

                if (StringChecks.endsWith(stem, "dg", false)) {
                    builder = new StringBuilder();
                    builder.append(stem);
                    builder.append('e');
                    return builder.toString();
                }

                if (!SILENT_E_STEMS.contains(stem)) {
                    // A single vowel between a leading consonant cluster and a final consonant
                    // other than w, x or y counts as one syllable and gets an "e". So "mak"
                    // becomes "make" and "shak" becomes "shake". A match, or a stem in
                    // SILENT_E_STEMS, falls through to the final append.
                    Pattern pattern = Pattern.compile("^[^aeiou]*[aeiou][^aeiouwxy]$");
                    if (!pattern.matcher(stem).matches()) {
                        // Other stems of four characters or fewer are kept, as "help" from
                        // "helped".
                        if (stem.length() <= 4) {
                            return stem;
                        } else {
                            Iterator iterator = E_ENDING_PATTERNS.iterator();

                            while (true) {
                                if (iterator.hasNext()) {
                                    RegexPattern ending = (RegexPattern) iterator.next();
                                    if (!ending.containsMatch(stem)) {
                                        continue;
                                    }

                                    if (StringChecks.endsWith(stem, "al", false) || StringChecks.endsWith(stem, "el", false)) {
                                        return stem;
                                    }

                                    builder = new StringBuilder();
                                    builder.append(stem);
                                    builder.append('e');
                                    return builder.toString();
                                }

                                // A longer stem that matches no ending pattern is kept, as
                                // "listen" from "listened".
                                return stem;
                            }
                        }
                    }
                }

                builder = new StringBuilder();
                builder.append(stem);
                builder.append('e');
                return builder.toString();
            } else {
                return stem;
            }
        }
    }

    /**
     * The lexicon is checked first, then the NO_E_ENDING_WORDS list, then suffix rules in a fixed
     * order. The length checks keep short words such as "red" or "sing" from being cut.
     */
    public static final String toBaseForm(String word) {
        String base = (String) getLexicon().byKey.get(word);
        if (base != null) {
            return base;
        }

        if (NO_E_ENDING_WORDS.contains(word)) {
            return word;
        }

        // "carried" and "tries" give "carry" and "try". "dies" is too short for this rule, so it
        // reaches the plain "s" rule and becomes "die".
        if (StringChecks.endsWith(word, "ied", false) && word.length() > 4) {
            return StringUtils.dropLast(3, word).concat("y");
        }

        if (StringChecks.endsWith(word, "ies", false) && word.length() > 4) {
            return StringUtils.dropLast(3, word).concat("y");
        }

        if (StringChecks.endsWith(word, "ed", false) && word.length() > 3) {
            String stem = StringUtils.dropLast(2, word);
            return restoreFinalE(stem, "ed");
        }

        if (StringChecks.endsWith(word, "ing", false) && word.length() > 4) {
            String stem = StringUtils.dropLast(3, word);
            return restoreFinalE(stem, "ing");
        }

        // "es" is stripped only after a sibilant or "o". Other "es" words fall through to the "s"
        // rule, so "makes" gives "make".
        if (StringChecks.endsWith(word, "es", false) && word.length() > 3) {
            boolean match = false;
            Iterator iterator = SIBILANT_ENDINGS.iterator();

            while (iterator.hasNext()) {
                String ending = (String) iterator.next();
                String stem = StringUtils.dropLast(2, word);
                if (StringChecks.endsWith(stem, ending, false)) {
                    match = true;
                    break;
                }
            }

            if (match) {
                return StringUtils.dropLast(2, word);
            }
        }

        // Words ending in "ss" or "us", and words of two characters or fewer, keep their final
        // "s". "runs" gives "run".
        if (StringChecks.endsWith(word, "s", false) && !StringChecks.endsWith(word, "ss", false) && !StringChecks.endsWith(word, "us", false) && word.length() > 2) {
            return StringUtils.dropLast(1, word);
        }

        return word;
    }

    public static final ArrayList tokenizeText(WordTagger tagger, String text) {
        // The matches are turned into a list because they are walked twice: once to collect words
        // for the tagger and once to build tokens.
        Iterable matches = KeySequences.toList(RegexPattern.matchSequence(TOKEN_PATTERN, text));

        ArrayList words = new ArrayList(Lists.sizeOf(matches));
        for (Object element : matches) {
            RegexMatch match = (RegexMatch) element;
            // The tagger sees straight apostrophes, while each RawToken keeps the original match
            // text. analyzeTokens normalizes that text again.
            String normalized = match.text().replace('\u2019', '\'');
            words.add(normalized);
        }

        // The tags are read by position, so the tagger must return at least one tag per word, in
        // the same order.
        ArrayList tags = tagger.tagSequence(words);

        ArrayList tokens = new ArrayList(Lists.sizeOf(matches));
        int index = 0;

        for (Iterator iterator = matches.iterator(); iterator.hasNext(); ++index) {
            Object element = iterator.next();
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }

            RegexMatch match = (RegexMatch) element;
            String matchText = match.text();
            // The start is the match's offset in the input text. analyzeTokens adds split offsets
            // to it.
            int start = match.range().first;
            String tag = (String) tags.get(index);
            MatchGroups groups = match.groups;
            boolean isWord = true;
            if (groups.group(1) == null) {
                isWord = false;
            }

            tokens.add(new RawToken(start, matchText, tag, isWord));
        }

        return tokens;
    }

    public static final String verbFormTag(String word, String lemma, ArrayList pieces, int index) {
        // The form is chosen top-down: MODAL for modals and a "'d" whose lemma is "would", PRES
        // for am/is/are/'m/'re and a "'s" whose lemma is "be", then PAST for was/were, S3 for any
        // other "'s", PAST for any other "'d", and PP for "been".
        if (!MODAL_VERBS.contains(word) && (!word.equals("'d") || !Objects2.equal(lemma, "would"))) {
            if (!SetUtils.setOf(new String[]{"am", "is", "are", "'m", "'re"}).contains(word) && (!word.equals("'s") || !Objects2.equal(lemma, "be"))) {
                if (SetUtils.setOf(new String[]{"was", "were"}).contains(word)) {
                    return "PAST";
                } else if (!word.equals("'s")) {
                    if (word.equals("'d")) {
                        return "PAST";
                    } else if (word.equals("been")) {
                        return "PP";
                    } else if (word.equals(lemma)) {
                        // When a word equals its lemma, it is a participle only if the lexicon
                        // lists it and a perfect or passive auxiliary comes before it. Otherwise
                        // it is BASE.
                        return !getLexicon().values.contains(word) && !getLexicon().order.contains(word) ? "BASE" : (hasPerfectAuxiliary(index, pieces) ? "PP" : "BASE");
                    } else if (getLexicon().values.contains(word)) {
                        return "PP";
                    } else if (getLexicon().keys.contains(word)) {
                        return "PAST";
                    } else if (getLexicon().order.contains(word)) {
                        return hasPerfectAuxiliary(index, pieces) ? "PP" : "PAST";
                    } else if (StringChecks.endsWith(word, "ed", false)) {
                        return hasPerfectAuxiliary(index, pieces) ? "PP" : "PAST";
                    } else if (StringChecks.endsWith(word, "ing", false)) {
                        return "ING";
                    } else {
                        return StringChecks.endsWith(word, "s", false) ? "S3" : "BASE";
                    }
                } else {
                    return "S3";
                }
            } else {
                return "PRES";
            }
        } else {
            return "MODAL";
        }
    }
}
