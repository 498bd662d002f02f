package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of the model panel's parts: kind 0 AiModelsUiKt.ModelButtonRow (chat state, repository,
 * modifier), kind 1 AiModelsUiKt.ModelCheckStatus (check result, current model, repository).
 */
public final class SectionLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public SectionLambda(ChatState chatState, ApiKeyRepository repository, Modifier2 modifier, int changed, byte kind) {
        this.first = chatState;
        this.second = repository;
        this.third = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public SectionLambda(ModelResult state, String currentModelName, ApiKeyRepository repository, int changed, byte kind, boolean unused) {
        this.first = state;
        this.second = currentModelName;
        this.third = repository;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AiModelsUiKt.ModelButtonRow((ChatState) first, (ApiKeyRepository) second, (Modifier2) third, (Composer) composer, flags);
        } else {
            AiModelsUiKt.ModelCheckStatus((ModelResult) first, (String) second, (ApiKeyRepository) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
