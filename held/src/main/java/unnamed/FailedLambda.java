package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 6: recomposes AiModelsUiKt.ModelsFailedState with its arguments. */
public final class FailedLambda implements Function2 {
    public final ModelsFailure failure;
    public final ApiKeyRepository repository;
    public final int changed;
    public final byte kind;

    public FailedLambda(ModelsFailure failure, ApiKeyRepository repository, int changed, byte kind) {
        this.failure = failure;
        this.repository = repository;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AiModelsUiKt.ModelsFailedState(failure, repository, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
