package unnamed;

/**
 * Registered with the controller's registry only between attach and detach; controller must be set
 * first.
 */
public final class CallbackBinder extends Base implements LifecycleListener {
    public Controller controller;

    @Override
    public final void attach() {
        controller.registry.register(this);
    }

    @Override
    public final void detach() {
        controller.registry.unregister(this);
    }
}
