/*
 * Captures the chat state, key repository, content and change flags, so invoking it with a
 * composer runs the panel call again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: recomposes AiModelsUiKt.AiModelsPanel (the model panel) with its arguments. */
public final class PanelLambda implements Function2 {
    public final ChatState chatState;
    public final ApiKeyRepository apiKeyRepository;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public PanelLambda(ChatState chatState, ApiKeyRepository apiKeyRepository, Function2 content, int changed, byte kind) {
        this.chatState = chatState;
        this.apiKeyRepository = apiKeyRepository;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the stored changed flags, which then go through updateChangedFlags;
        // the composer is taken from invoke's first argument.
        AiModelsUiKt.AiModelsPanel(chatState, apiKeyRepository, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
