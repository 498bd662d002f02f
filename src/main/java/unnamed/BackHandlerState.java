package unnamed;

import kotlin.jvm.functions.Function0;

/** The back callback of a composed back handler: a press runs the latest action it was given. */
public final class BackHandlerState extends EventSource {
    public final ValueSetter currentAction;

    public BackHandlerState(ValueSetter currentAction, boolean enabled) {
        super(enabled);
        this.currentAction = currentAction;
    }

    @Override
    public final void onActivate() {
        ((Function0) currentAction.getValue()).invoke();
    }
}
