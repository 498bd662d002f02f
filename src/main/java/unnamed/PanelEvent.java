package unnamed;

import kotlin.Unit;

/**
 * Disposable effect of a back handler: adds its callback to the dispatcher for the lifecycle
 * owner, and removes it when the handler leaves the composition or its keys change.
 */
public final class PanelEvent implements Transform {
    public final LifecycleDispatcher dispatcher;
    public final Engine owner;
    public final BackHandlerState callback;
    public final byte kind;

    public PanelEvent(LifecycleDispatcher dispatcher, Engine owner, BackHandlerState callback, byte kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object scope) {
        BackHandlerState callback = this.callback;
        dispatcher.addCallback(owner, callback);
        return (ValueSupplier) () -> {
            for (Object registration : callback.listeners) {
                ((h40) registration).cancel();
            }
            return Unit.INSTANCE;
        };
    }
}
