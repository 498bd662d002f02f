package unnamed;

import kotlin.jvm.functions.Function1;

/** A modifier that hands callback the layout's position once placed; the layout model reports no positions, so it is not called. */
public final class PositionCallbackElement implements Modifier {
    public final Function1 callback;

    public PositionCallbackElement(Function1 callback) {
        this.callback = callback;
    }
}
