package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 13: the pager state saver's restore. The saved list is [first page, offset fraction, page
 * count] (ComposeActionLambda kind 22); the state comes back at that page and fraction, its page
 * count the saved one. Kinds 2 and 3 recompose AiModelsUiKt.ModelsLoadingState and
 * EmptyModelsState (the model list's loading and empty rows).
 */
public final class StateLambda implements Function1, Function2 {
    public final int changed;
    public final byte kind;

    public StateLambda(byte kind) {
        this(0, kind);
    }

    public StateLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        Object pageCount = values.get(2);
        return new LazyIntState((Integer) values.get(0), (Float) values.get(1), () -> pageCount);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 2) {
            AiModelsUiKt.ModelsLoadingState(flags, (Composer) composer);
        } else {
            AiModelsUiKt.EmptyModelsState(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
