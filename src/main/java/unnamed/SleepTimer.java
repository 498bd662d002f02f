package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The sleep timer: when it ends (elapsed-realtime millis), null while none is set. */
public final class SleepTimer {
    public final MutableStateFlow<Long> endsAt = StateFlowKt.MutableStateFlow(null);
}
