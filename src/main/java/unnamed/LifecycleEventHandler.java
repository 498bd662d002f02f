/*
 * Reacts to lifecycle events by ordinal. Ordinal 1 builds a value from the factory through the
 * session transform and stores it in the shared holder. Ordinal 4 tears down the stored handle's
 * controller, if there is one, and then clears the holder. Every other event is ignored.
 */
package unnamed;

public final class LifecycleEventHandler implements DispatchListener {

    public final SessionFactory factory;
    public final ValueHolder3 state;
    public final Transform session;

    public LifecycleEventHandler(SessionFactory factory, ValueHolder3 state, Transform session) {
        this.factory = factory;
        this.state = state;
        this.session = session;
    }

    @Override
    public final void dispatch(Engine lifecycleOwner, LifecycleEvent event) {
        switch (event.ordinal()) {
            case 1: {
                this.state.value = this.session.apply2(this.factory);
                return;
            }

            case 4: {
                // The stored value is cast to SessionHandle. A null value, as before any ordinal 1
                // event or after an earlier teardown, skips straight to clearing the holder.
                SessionHandle handle = (SessionHandle) this.state.value;
                if (handle != null) {
                    CollapseController controller = handle.controller;
                    controller.foreground = false;
                    AnalysisResult analysis = controller.analysis;
                    analysis.primary = null;
                    analysis.secondary = null;
                    analysis.tertiary = null;
                    controller.reset();
                    controller.setActive(false);
                }
                this.state.value = null;
                return;
            }

            default: {
                return;
            }
        }
    }
}
