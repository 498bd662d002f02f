package unnamed;

import java.text.Normalizer;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Function reference to the attached-pronoun rule: a verb with its object pronouns written on
 * ("hacerlo", "decírmelo", "dímelo", "diciéndolo"): an infinitive followed by them, or an
 * imperative or gerund whose written accent shows that they were added.
 */
public final class SpanishPhraseRule extends h41 implements w31 {
    public static final SpanishPhraseRule INSTANCE = new SpanishPhraseRule();
    private static final Pattern CLITICS = Pattern.compile("(?:me|te|se|nos|os)?(?:lo|la|le|los|las|les|me|te|se|nos|os)");

    private SpanishPhraseRule() {
        super(2, SpanishTokenRules.class, "attachedPronouns", "attachedPronouns(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);
    }

    @Override
    public final Object e(Object tokens, Object index) {
        Morpheme token = (Morpheme) ((List) tokens).get(((Number) index).intValue());
        if (!SpanishTokenRules.isVerbToken(token)) {
            return null;
        }
        String surface = token.surface.toLowerCase();
        String plain = Normalizer.normalize(surface, Normalizer.Form.NFD).replaceAll("\\p{Mn}", "");
        String lemma = token.baseForm.toLowerCase();
        boolean attached = plain.length() > lemma.length() && plain.startsWith(lemma)
                ? CLITICS.matcher(plain.substring(lemma.length())).matches()
                : !plain.equals(surface) && plain.matches(".*[aeiou]n?" + CLITICS.pattern());
        return attached ? SpanishTokenRules.createSentence(1, List.of(GrammarPattern2.ES_ATTACHED_PRONOUNS)) : null;
    }
}
