/*
 * Shared tables and token predicates for Spanish grammar analysis over lists of Morpheme tokens.
 * The static tables are filled once at class load, and the helpers read them to find sentence
 * boundaries, pronouns, verbs and feature lists. Most helpers take an index i plus the token list
 * so they can look before and after that position. takeUntilPunct and getDependencyFeatures feed
 * isWithoutSubject, and createSentence packages tokens into a RuleHit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Spanish token classification helpers and grammar-rule tables.
 */
public abstract class SpanishTokenRules {
    /**
     * The nine rule functions in a fixed order; anything iterating this list sees them in this
     * sequence.
     */
    public static final List rules = Lists.listOf(new Function2[]{
         SpanishDiscourseMarkerRule.INSTANCE, VerbFormReference.INSTANCE, NegationRule.NEGATION, ObjectPronounRule.objectPronounsRule, SpanishClauseRule.INSTANCE,
        SiConditionalRule.INSTANCE, SpanishPhraseRule.INSTANCE, AunqueRuleFunction.AUNQUE_RULE, EsQueRuleMatcher.instance
    });

    public static final Map tenseLabels;
    public static final Set sentenceEnds;
    public static final Set pronounForms;
    public static final Map replacements;
    public static final Set nominalPosTags;
    public static final Set markers;
    public static final Set questionVerbs;
    public static final Set interjections;
    public static final Set fillers;
    public static final Set politeWords;

    static {
        Pair2[] ofs = new Pair2[10];
        ofs[0] = new Pair2("PRES", GrammarPattern2.ES_PRESENT);
        ofs[1] = new Pair2("PRET", GrammarPattern2.ES_PRETERITE);
        ofs[2] = new Pair2("", GrammarPattern2.ES_IMPERFECT);
        ofs[3] = new Pair2("", GrammarPattern2.ES_FUTURE);
        ofs[4] = new Pair2("COND", GrammarPattern2.ES_CONDITIONAL);
        ofs[5] = new Pair2("SUBJ_PRES", GrammarPattern2.ES_PRESENT_SUBJUNCTIVE);
        ofs[6] = new Pair2("", GrammarPattern2.ES_IMPERFECT_SUBJUNCTIVE);
        ofs[7] = new Pair2("CMD", GrammarPattern2.ES_IMPERATIVE);
        ofs[8] = new Pair2("", GrammarPattern2.ES_GERUND);
        ofs[9] = new Pair2("PART", GrammarPattern2.ES_PARTICIPLE);
        tenseLabels = MapUtils.mapOf(ofs);
        // The boundary surfaces that isQuestionContext and isInterjectionBoundary test against.
        sentenceEnds = SetUtils.setOf(new String[]{".", "!", "?", ""});
        pronounForms = SetUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", ""});
        replacements = MapUtils.mapOf(new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""));
        // Part-of-speech tags for noun-like tokens, compared by exact string.
        nominalPosTags = SetUtils.setOf(new String[]{"NOUN", "PROPN", "PRON"});
        markers = SetUtils.setOf(new String[]{"", "", "", ""});
        questionVerbs = SetUtils.setOf(new String[]{"saber", "preguntar", "preguntarse", "", "decidir", "dudar", "comprobar", "mirar", "entender", "recordar"});
        interjections = SetUtils.setOf(new String[]{"bueno", "vale", "venga", "vaya", "anda", "hale", "mira", "", "oiga", ""});
        fillers = SetUtils.setOf(new String[]{"", "", "", "", ""});
        politeWords = SetUtils.setOf(new String[]{"gracias", "porfa", "perdón", "perdona", "vale", "bueno", "venga", "", ""});
    }

    /**
     * Returns the tokens after startIndex up to, but not including, the first one tagged PUNCT, or
     * up to the end. For [a, b, c, PUNCT, d] with startIndex 0 the result is [b, c]. The token at
     * startIndex itself is never included.
     */
    public static final ArrayList takeUntilPunct(int startIndex, List tokens) {
        Iterable w = ListUtils.drop(tokens, startIndex + 1);
        ArrayList arrayList = new ArrayList();
        for (Object obj : w) {
            if (Objects2.areEqual(((Morpheme) obj).partOfSpeech, "PUNCT")) {
                break;
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    // Looks up the sentence type for the tokens and wraps them with it.
    public static final RuleHit createSentence(int i, List tokens) {
        // The key is the first token, and the map read is SpanishTenseTable.tenseLabels, not this
        // class's field. The pair's first value becomes the RuleHit label and its second the
        // WordLevel; i is passed through unchanged.
        Pair2 entry = (Pair2) MapUtils.getValue(ListUtils.first(tokens), SpanishTenseTable.tenseLabels);
        return new RuleHit(
                i,
                (String) entry.first,
                tokens,
                (WordLevel) entry.second);
    }

    /**
     * Requires both the PRON tag and a surface listed in pronounForms, so a PRON token with any
     * other surface is rejected.
     */
    public static final boolean isPronounToken(Morpheme token) {
        return Objects2.areEqual(token.partOfSpeech, "PRON") && pronounForms.contains(token.surface);
    }

    /**
     * Scans backward from i - 1 to the nearest sentence-end token or one of two further marker
     * surfaces. Then scans forward from i, inclusive, to the nearest sentence end. True when the
     * forward boundary is "?" or the backward boundary equals the one further marker tested last.
     * Running off either end of the list leaves that side null, which never matches.
     */
    public static final boolean isQuestionContext(int i, List tokens) {
        Object next = null;
        Object previous = null;
        List before = ListUtils.take(tokens, i);
        ListIterator it = before.listIterator(before.size());
        while (true) {
            if (!it.hasPrevious()) {
                previous = null;
                break;
            }
            Object previous2 = it.previous();
            String str = ((Morpheme) previous2).surface;
            if (sentenceEnds.contains(str) || Objects2.areEqual(str, "") || Objects2.areEqual(str, "")) {
                previous = previous2;
                break;
            }
        }
        Morpheme morpheme = (Morpheme) previous;
        Iterator it2 = ListUtils.drop(tokens, i).iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            if (sentenceEnds.contains(((Morpheme) next2).surface)) {
                next = next2;
                break;
            }
        }
        Morpheme morpheme2 = (Morpheme) next;
        return Objects2.areEqual(morpheme != null ? morpheme.surface : null, "") || Objects2.areEqual(morpheme2 != null ? morpheme2.surface : null, "?");
    }

    /**
     * Accepts the VERB tag or one further tag.
     */
    public static final boolean isVerbToken(Morpheme token) {
        return Objects2.areEqual(token.partOfSpeech, "VERB") || Objects2.areEqual(token.partOfSpeech, "");
    }

    /**
     * "*" marks a token with no features and yields an empty list; any other detail string is
     * split into its parts.
     */
    public static final List getMorphFeatures(Morpheme token) {
        return Objects2.areEqual(token.detail, "*") ? EmptyList.INSTANCE : StringUtils.split(token.detail, new char[0], 0, 6);
    }

    /**
     * Applies the same "*" convention to conjugationForm. isWithoutSubject uses it to separate
     * verbs that carry features from those that don't.
     */
    public static final List getDependencyFeatures(Morpheme token) {
        return Objects2.areEqual(token.conjugationForm, "*") ? EmptyList.INSTANCE : StringUtils.split(token.conjugationForm, new char[0], 0, 6);
    }

    /**
     * Walks back from i - 1 over INTJ tokens and commas to the nearest other token. True when
     * there is no such token, including when i = 0, or when its surface is a sentence end or one
     * of the extra punctuation marks added below. Example: for [".", bueno, ",", X] with bueno
     * tagged INTJ and i = 3, the walk stops at "." and the result is true.
     */
    public static final boolean isInterjectionBoundary(int i, List tokens) {
        List before = ListUtils.take(tokens, i);
        List list = EmptyList.INSTANCE;
        if (!before.isEmpty()) {
            ListIterator listIterator = before.listIterator(before.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Morpheme morpheme = (Morpheme) listIterator.previous();
                String str = morpheme.partOfSpeech;
                if (!Objects2.areEqual(str, "INTJ") && !Objects2.areEqual(morpheme.surface, ",")) {
                    // After previous(), nextIndex() is the index of the token just returned, so
                    // this slice ends on the found token and last() below yields it.
                    list = ListUtils.take(before, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        if (!list.isEmpty()) {
            if (!SetUtils.plus(sentenceEnds, SetUtils.setOf(new String[]{"", "", ":", ";", "\"", "", "", "", "-"})).contains(((Morpheme) ListUtils.last(list)).surface)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks only between i and the next PUNCT token, for the first verb with non-empty dependency
     * features. Returns false when there is none; otherwise returns true only when each of that
     * verb's features starts with "SUBJ".
     */
    public static final boolean isWithoutSubject(int i, List tokens) {
        Object obj;
        Iterator it = takeUntilPunct(i, tokens).iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Morpheme morpheme = (Morpheme) next;
            if (isVerbToken(morpheme) && !getDependencyFeatures(morpheme).isEmpty()) {
                obj = next;
                break;
            }
        }
        Morpheme morpheme2 = (Morpheme) obj;
        if (morpheme2 == null) {
            return false;
        }
        List dependencyFeatures = getDependencyFeatures(morpheme2);
        if (!dependencyFeatures.isEmpty()) {
            Iterator it2 = dependencyFeatures.iterator();
            while (it2.hasNext()) {
                if (!StringChecks.startsWith((String) it2.next(), "SUBJ", false)) {
                    return false;
                }
            }
        }
        return true;
    }
}
