/*
 * Implements the verbForm rule as a two-argument function: a token list and an index go in, and
 * null or a SpanishTokenRules.createSentence result comes out. The token's dependency features and
 * part of speech decide whether it is verb-like. The features become GrammarPattern2 values, and
 * imperative, ser and estar patterns may be inserted at the front.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class VerbFormReference extends ReflectiveFunctionReference implements w31 {
    public static final VerbFormReference INSTANCE = new VerbFormReference(2, SpanishTokenRules.class, "verbForm", "verbForm(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);

    @Override
    public final Object e(Object obj, Object obj2) {
        // The first argument must be a List of Morpheme and the second a Number, and an
        // out-of-range index throws from List.get.
        List tokens = (List) obj;
        int index = ((Number) obj2).intValue();
        List rules = SpanishTokenRules.rules;
        Morpheme token = (Morpheme) tokens.get(index);
        Iterable features = r90.v(SpanishTokenRules.getDependencyFeatures(token));
        ArrayList filtered = new ArrayList<>();
        for (Object item : features) {
            if (!oi1.b((String) item, "INF")) {
                filtered.add(item);
            }
        }
        boolean participle = oi1.b(token.partOfSpeech, "ADJ") && filtered.equals(s90.k("PART"));
        // A token with no dependency features is never verb-like, even when isVerbToken would
        // accept it.
        boolean verbLike = !SpanishTokenRules.getDependencyFeatures(token).isEmpty() && (SpanishTokenRules.isVerbToken(token) || participle);
        if (!verbLike) {
            return null;
        }
        List patterns;
        if (oi1.b(r90.z(SpanishTokenRules.getDependencyFeatures(token)), "INF")) {
            patterns = s90.m(new GrammarPattern2[]{GrammarPattern2.ES_INFINITIVE});
        } else {
            Map tenseCodes = SpanishTokenRules.tenseLabels;
            ArrayList mapped = new ArrayList<>();
            int size = filtered.size();
            int i = 0;
            // Features with no tenseLabels entry are dropped, so the pattern list can end up
            // empty.
            while (i < size) {
                Object feature = filtered.get(i);
                i++;
                GrammarPattern2 pattern = (GrammarPattern2) tenseCodes.get((String) feature);
                if (pattern != null) {
                    mapped.add(pattern);
                }
            }
            patterns = new ArrayList<>(mapped);
        }
        if (r90.z(patterns) == GrammarPattern2.ES_PRESENT_SUBJUNCTIVE && SpanishTokenRules.isInterjectionBoundary(index, tokens) && !SpanishTokenRules.isQuestionContext(index, tokens)) {
            patterns.add(0, GrammarPattern2.ES_IMPERATIVE);
        }
        // The ser or estar pattern is inserted after the imperative one, so when both apply it
        // ends up first.
        String baseForm = token.baseForm;
        if (oi1.b(baseForm, "ser")) {
            patterns.add(0, GrammarPattern2.ES_SER);
        } else if (oi1.b(baseForm, "estar")) {
            patterns.add(0, GrammarPattern2.ES_ESTAR);
        }
        return SpanishTokenRules.createSentence(1, r90.T(r90.v(patterns), 3));
    }

    public VerbFormReference(int n, Class owner, String name, String signature, int flags) {
        super(n, owner, name, signature, flags);
    }
}
