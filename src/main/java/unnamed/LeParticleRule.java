/*
 * Function that decides whether the token at a given index is the particle 了 and, if so, which
 * grammar patterns it shows. It checks the current token, looks one token ahead, and for
 * sentence-final uses also looks one token behind. It returns a RuleHit at HSK1 or null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LeParticleRule extends ReflectiveFunctionReference implements Function2 {
    /**
     * Shared instance bound to ParticleRules.particleLe as a two-argument function.
     */
    public static final LeParticleRule LE_RULE = new LeParticleRule(2, ParticleRules.class, "particleLe", "particleLe(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List tokens = (List) obj;
        int idx = ((Number) obj2).intValue();
        // A null token list fails here at once with NullPointerException.
        tokens.getClass();

        List ruleWords = ParticleRules.ruleWords;
        HskLevel hsk1 = HskLevel.HSK1;

        // An index outside the list makes get throw. Only the neighbours are read through
        // getOrNull, so a missing neighbour gives null instead.
        Morpheme current = (Morpheme) tokens.get(idx);
        String surface = current.surface;
        String pos = current.partOfSpeech;
        boolean isLeVerbAspect = Objects2.equal(surface, "了")
                && (StringChecks.endsWith(pos, "u", false) || pos.equals("y"));

        if (!isLeVerbAspect) {
            return null;
        }

        Morpheme next = (Morpheme) ListUtils.getOrNull(idx + 1, tokens);
        // No next token, a next tag of w, or a next word from trailingWords takes this branch.
        // Example: 吃/v, 了/ul, 。/w at index 1 lands here, and it lists both CHANGE and COMPLETED
        // only if 吃 passes isTrigger.
        if (next == null || Objects2.equal(next.partOfSpeech, "w") || ParticleRules.trailingWords.contains(next.surface)) {
            List list = null;
            if (ParticleRules.isTrigger((Morpheme) ListUtils.getOrNull(idx - 1, tokens))) {
                list = Lists.listOf(new GrammarPattern2[]{GrammarPattern2.ZH_LE_CHANGE, GrammarPattern2.ZH_LE_COMPLETED});
            } else {
                list = Lists.listOf(GrammarPattern2.ZH_LE_CHANGE);
            }
            return new RuleHit(1, "…了 le", list, hsk1);
        }

        // Any other following token gives the verb-plus-了 reading, marked as completed only.
        List list2 = Lists.listOf(GrammarPattern2.ZH_LE_COMPLETED);
        return new RuleHit(1, "V + 了 le", list2, hsk1);
    }

    public LeParticleRule(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
