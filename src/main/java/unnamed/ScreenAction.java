package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a ScreenListener hands each outer ScreenListener (ActionDispatcher.dispatch): kind 2 (an
 * event) and kind 3 (a stop) both go on outward until a listener with an action set is reached.
 */
public final class ScreenAction implements Function1<Object, Boolean> {
    public final byte kind;

    public ScreenAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object node) {
        return ((ScreenListener) node).action == null;
    }
}
