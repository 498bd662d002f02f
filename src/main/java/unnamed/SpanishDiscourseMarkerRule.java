/*
 * Decides whether the Spanish token at an index is a discourse marker, returning a
 * SpanishTokenRules.createSentence result tagged ES_DISCOURSE_MARKER, or null. It tries three
 * checks in order. First comes a filler phrase made of the word and the next token, built with 2.
 * Then comes the word pues, built with 1. Last comes an interjection at a boundary followed by
 * nothing, punctuation or a polite word, also built with 1.
 */
package unnamed;

import java.util.List;

public final class SpanishDiscourseMarkerRule extends h41 implements w31 {
    public static final SpanishDiscourseMarkerRule INSTANCE = new SpanishDiscourseMarkerRule(2, SpanishTokenRules.class, "discourseMarker", "discourseMarker(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);

    public SpanishDiscourseMarkerRule(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object tokensObj, Object indexObj) {
        Morpheme nextToken;
        Morpheme previousToken;
        List tokens = (List) tokensObj;
        List rules = SpanishTokenRules.rules;
        int intValue = ((Number) indexObj).intValue();
        // indexObj must be a valid index into tokens, or get throws.
        String word = ((Morpheme) tokens.get(intValue)).surface;
        Morpheme following = (Morpheme) r90.C(intValue + 1, tokens);
        String phrase = following != null ? word + " " + following.surface : null;
        if (r90.u((Iterable) SpanishTokenRules.fillers, phrase)) {
            // Worked: tokens ver, a, ver at index 1 form "a ver". If that phrase is among fillers
            // and isVerbToken accepts the preceding ver, the result is null; otherwise it is the
            // marker built with 2.
            return oi1.b(phrase, "a ver") && (previousToken = (Morpheme) r90.C(intValue - 1, tokens)) != null && SpanishTokenRules.isVerbToken(previousToken) ? null : SpanishTokenRules.createSentence(2, pw.x(new GrammarPattern2[]{GrammarPattern2.ES_DISCOURSE_MARKER}));
        }
        if (oi1.b(word, "pues")) {
            return SpanishTokenRules.createSentence(1, pw.x(new GrammarPattern2[]{GrammarPattern2.ES_DISCOURSE_MARKER}));
        }
        // A null from r90.C, past the last token, counts as an allowed next token.
        if (!SpanishTokenRules.interjections.contains(word) || !SpanishTokenRules.isInterjectionBoundary(intValue, tokens) || ((nextToken = (Morpheme) r90.C(intValue + 1, tokens)) != null && !oi1.b(nextToken.partOfSpeech, "PUNCT") && !SpanishTokenRules.politeWords.contains(nextToken.surface))) {
            return null;
        }
        return SpanishTokenRules.createSentence(1, pw.x(new GrammarPattern2[]{GrammarPattern2.ES_DISCOURSE_MARKER}));
    }
}
