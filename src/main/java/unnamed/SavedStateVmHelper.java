/*
 * Lifecycle hooks for saved state and modifiers. restoreSavedState attaches the controller stored
 * under the savedstate tag, but only while it reports not attached. It then enables state
 * restoration now or after the lifecycle advances. wrapWithLifecycle appends an EventFlowElement
 * to a modifier.
 */
package unnamed;

public abstract class SavedStateVmHelper {
    public static final void restoreSavedState(OrderedBase restorer, SessionTabs owner, ev1 lifecycle) {
        // A null owner or lifecycle throws NullPointerException even when no controller is tagged.
        owner.getClass();
        lifecycle.getClass();
        SavedStateController helper = (SavedStateController) restorer.getTag("androidx.lifecycle.savedstate.vm.tag");
        if (helper != null && !helper.attached) {
            helper.attachToLifecycle(owner, lifecycle);
            LifecycleState currentState = lifecycle.currentState;
            // Between INITIALIZED and STARTED, wait for the lifecycle to move on.
            if (currentState != LifecycleState.INITIALIZED && currentState.compareTo(LifecycleState.STARTED) < 0) {
                LifecycleEventAdapter observer = new LifecycleEventAdapter(lifecycle, owner, (byte) 1);
                lifecycle.addObserver(observer);
                return;
            }
            // Reached when the state is INITIALIZED, or STARTED or later.
            owner.enableStateRestoration();
        }
    }

    public static Modifier2 wrapWithLifecycle(Modifier2 modifier, SharedEventFlow lifecycleScope) {
        EventFlowElement observer = new EventFlowElement(lifecycleScope);
        return modifier.then(observer);
    }

}
