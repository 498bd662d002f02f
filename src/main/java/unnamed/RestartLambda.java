/*
 * Reruns one of three composables with the argument and changed flags kept from its last
 * composition. The kind picks which composable runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable with the arguments of its last composition: kind 24
 * GermanGrammarUi.renderVerbEntry, 25 renderNounEntry, 29 TvLayoutSettings.TvLayoutSetting.
 */
public final class RestartLambda implements Function2 {
    /**
     * This is null when the two-argument constructor is used, as for the layout setting, which
     * takes no argument.
     */
    public final Object arg;
    public final int changed;
    public final byte kind;

    public RestartLambda(int changed, byte kind) {
        this(null, changed, kind);
    }

    public RestartLambda(Object arg, int changed, byte kind) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The kept flags, with their lowest bit set, are passed through updateChangedFlags before
        // the composable reruns.
        int flags = RecomposeScope.updateChangedFlags(changed | 1);
        switch (kind) {
            case 24:
                GermanGrammarUi.renderVerbEntry((GermanWordDetails) arg, (UiComposer) composer, flags);
                break;
            case 25:
                GermanGrammarUi.renderNounEntry((NounData) arg, (UiComposer) composer, flags);
                break;
            // Every kind other than 24 and 25 lands here, including 29.
            default:
                TvLayoutSettings.TvLayoutSetting(flags, (UiComposer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
