/*
 * Stores the arguments of one ModelsListWithSearch call so recomposition can repeat it. invoke
 * reruns that call whatever kind holds and ignores its force argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: recomposes AiModelsUiKt.ModelsListWithSearch (the searchable model list) with its arguments. */
public final class ModelsListLambda implements Function2 {
    public final ChatState chatState;
    public final ApiKeyRepository apiKeyRepository;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ModelsListLambda(ChatState chatState, ApiKeyRepository apiKeyRepository, Modifier2 modifier, int changed, byte kind) {
        this.chatState = chatState;
        this.apiKeyRepository = apiKeyRepository;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags converts them for the
        // new call.
        AiModelsUiKt.ModelsListWithSearch(chatState, apiKeyRepository, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
