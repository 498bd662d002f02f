/*
 * Adds itself to the controller's registry on attach and removes itself on detach; controller must
 * be set first.
 */
package unnamed;

public final class CallbackBinder extends Base {
    public Controller controller;

    @Override
    public final void onAttach() {
        controller.registry.register(this);
    }

    @Override
    public final void onDetach() {
        controller.registry.unregister(this);
    }
}
