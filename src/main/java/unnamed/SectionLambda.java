/*
 * Stores three arguments, a changed mask and a kind, then replays one of two AiModelsUiKt
 * composables with them. The private constructor keeps the arguments as Objects, and invoke casts
 * them back according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of the model panel's sections: kind 0 recomposes AiModelsUiKt.ModelButtonRow, kind 1
 * AiModelsUiKt.ModelCheckStatus, each with its captured arguments.
 */
public final class SectionLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    /**
     * Its argument types match ModelCheckStatus, which invoke calls when kind is 1.
     */
    public SectionLambda(ModelResult state, String currentModelName, ApiKeyRepository apiKeyRepository, int changed, byte kind, boolean unused) {
        this((Object) state, currentModelName, apiKeyRepository, changed, kind);
    }

    /**
     * Its argument types match ModelButtonRow, which invoke calls for any kind other than 1.
     */
    public SectionLambda(ChatState chatState, ApiKeyRepository player, Modifier2 modifier, int changed, byte kind) {
        this((Object) chatState, player, modifier, changed, kind);
    }

    private SectionLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Computed once before the branch for both targets: the stored changed with its lowest bit
        // set, so 4 becomes 5, goes through RecomposeFlags.updateChangedFlags.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        // The casts below must agree with the constructor used: a kind that does not match the
        // stored types fails with ClassCastException.
        if (kind == 1) {
            AiModelsUiKt.ModelCheckStatus((ModelResult) first, (String) second, (ApiKeyRepository) third, (Composer) composer, flags);
        } else {
            AiModelsUiKt.ModelButtonRow((ChatState) first, (ApiKeyRepository) second, (Modifier2) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
