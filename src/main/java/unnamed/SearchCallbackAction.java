package unnamed;

import kotlin.Unit;

/**
 * The home search's callbacks by kind: 0 the query change (runs the callbacks' query action), 1 the submit
 * (a picked video card opens through the callbacks' onOpen; then the search closes).
 */
public final class SearchCallbackAction implements s31 {
    public final SearchCallbacks callbacks;
    public final ValueSupplier onClear;
    public final byte kind;

    public SearchCallbackAction(SearchCallbacks callbacks, ValueSupplier onClear, byte kind) {
        this.callbacks = callbacks;
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return apply2(value);
    }

    @Override
    public Object apply2(Object value) {
        if (kind == 0) {
            ((ValueSupplier) callbacks.function).invoke();
        } else {
            if (value instanceof VideoItem && callbacks.onOpen != null) {
                callbacks.onOpen.apply2(value);
            }
            onClear.invoke();
        }
        return Unit.INSTANCE;
    }
}
