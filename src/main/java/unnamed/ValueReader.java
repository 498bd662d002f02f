package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow's block (kind 19, the only one): emits the known words that owner's store holds for owner's language. */
public final class ValueReader implements Function2 {
    public final SendBlock owner;
    public final ValueSetter listener;
    public final byte kind;

    public ValueReader(SendBlock owner, ValueSetter listener, byte kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(owner.store.words((String) owner.second).getValue(), (Continuation) continuation);
    }
}
