package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: recomposes AiModelsUiKt.AiModelsPanel with its arguments. */
public final class PanelLambda implements Function2 {
    public final ChatState chatState;
    public final ApiKeyRepository repository;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public PanelLambda(ChatState chatState, ApiKeyRepository repository, Function2 content, int changed, byte kind) {
        this.chatState = chatState;
        this.repository = repository;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AiModelsUiKt.AiModelsPanel(chatState, repository, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
