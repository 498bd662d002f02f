package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: recomposes AiModelsUiKt.ModelsListWithSearch with its arguments. */
public final class ModelsListLambda implements Function2 {
    public final ChatState chatState;
    public final ApiKeyRepository repository;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ModelsListLambda(ChatState chatState, ApiKeyRepository repository, Modifier2 modifier, int changed, byte kind) {
        this.chatState = chatState;
        this.repository = repository;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AiModelsUiKt.ModelsListWithSearch(chatState, repository, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
