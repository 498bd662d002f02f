package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AiChipContent's launched effect, keyed by visible: once the chip bar is hidden, the assistant
 * panel that the sink's view model holds is closed too.
 */
public final class AiPanelModeWiring implements Function2 {
    public final boolean visible;
    public final EventSink events;
    public final byte kind;

    public AiPanelModeWiring(boolean visible, EventSink events, zf0 completion, byte kind) {
        this.visible = visible;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!visible && events.viewModel != null) {
            events.viewModel.closePanel();
        }
        return Unit.INSTANCE;
    }
}
