package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** One page translation job: the step it reached and its translated track text, null until done. */
public final class TranslationResult {
    public volatile String stage;
    public final MutableStateFlow<String> translation = StateFlowKt.MutableStateFlow(null);
}
