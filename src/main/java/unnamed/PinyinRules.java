package unnamed;

import java.util.List;

/** The Chinese grammar rules: the particle 了 and verb-not-verb questions. */
public final class PinyinRules {
    private PinyinRules() {
    }

    public static final List rules = List.of(LeParticleRule.LE_RULE, VerbNotVerbRule.INSTANCE);
}
