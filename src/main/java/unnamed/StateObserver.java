package unnamed;

/**
 * A lifecycle observer chosen by kind. Kind 0: the saved-state controller may save and restore
 * while its owner is started (ON_START allows it, ON_STOP stops it).
 */
public final class StateObserver implements DispatchListener {
    public final Object target;
    public final byte kind;

    public StateObserver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispatch(Engine source, LifecycleEvent event) {
        SavedStateController controller = (SavedStateController) target;
        if (event == LifecycleEvent.ON_START) {
            controller.allowRestore = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            controller.allowRestore = false;
        }
    }
}
