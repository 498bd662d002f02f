package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect blocks (a suspend block for Effects.launch). Kind 3: collects source's interactions into
 * interactions: a press is added, its release removes it.
 */
public final class EffectTask implements Callback, Function2 {
    private final SharedEventFlow source;
    private final InteractionList interactions;
    private final byte kind;

    public EffectTask(SharedEventFlow source, InteractionList interactions, Continuation completion, byte kind) {
        this.source = source;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return source.events.collect((value, c) -> {
            if (value instanceof ValueAdded) {
                interactions.add(value);
            } else if (value instanceof ValueRemoved) {
                interactions.remove(((ValueRemoved) value).value);
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
