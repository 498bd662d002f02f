/*
 * Attaches a saved-state controller to its owner's lifecycle by adding a StateObserver and marking
 * it attached. performAttach enforces that this happens once and only while the owner is still
 * INITIALIZED. attachToLifecycle does the same against a lifecycle passed in, without either
 * check.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public final Engine owner;
    public final ValueSupplier registry;
    public final ProviderHolder providerHolder;
    public final LinkedHashMap components;
    public boolean restored;
    public boolean attached;
    public Bundle restoredState;
    public boolean allowRestore;

    public SavedStateController(Engine owner, ValueSupplier registry) {
        this.owner = owner;
        this.registry = registry;
        this.providerHolder = new ProviderHolder((byte) 3);
        this.components = new LinkedHashMap<>();
        // restore is allowed from the start.
        this.allowRestore = true;
    }

    public final void performAttach() {
        // In any other state it only warns and returns, without attaching or throwing.
        if (owner.getLifecycle().currentState != LifecycleState.INITIALIZED) {
            Log2.warn("Restarter must be created only during owner's initialization stage");
            return;
        }
        // A repeat call warns and adds no second observer.
        if (attached) {
            Log2.warn("SavedStateRegistry was already attached.");
        } else {
            registry.getValue3();
            // attached is set only after the observer has been added.
            owner.getLifecycle().addObserver(new StateObserver(this, (byte) 0));
            attached = true;
        }
    }

    /** Marks the controller attached and lets it restore while the lifecycle is started. */
    public final void attachToLifecycle(SessionTabs registry, ev1 lifecycle) {
        // Unlike performAttach, there is no state check and no duplicate guard, so each call adds
        // another observer.
        attached = true;
        lifecycle.addObserver(new StateObserver(this, (byte) 0));
    }
}
