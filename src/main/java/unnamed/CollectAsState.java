package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState: a state that follows a flow's values while it is composed. */
public final class CollectAsState {
    private CollectAsState() {
    }

    /** Follows a state flow, starting from its current value. */
    public static l52 collectStateFlow(Object flow, Composer composer) {
        return collect(flow, ((StateFlow) flow).getValue(), composer);
    }

    /** Follows flow, starting from initial until it sends its first value. */
    public static l52 collect(Object flow, Object initial, Composer composer) {
        boolean changed = composer.changed(flow);
        Object s = composer.O();
        if (changed || s == Composer.EMPTY) {
            s = gz4.a(initial);
            composer.j0(s);
        }
        l52 state = (l52) s;
        jc4.launch(flow, (Function2) (scope, cont) -> ((Flow) flow).collect(
                (FlowCollector) (value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, (Continuation) cont), composer);
        return state;
    }
}
