package unnamed;

/** The end of the browser panel's effect (ActionDispatcher action 3): the controller detaches (reset). */
public final class EffectCleanup implements Disposable2 {
    public final EffectScope scope;
    public final CollapseController controller;

    public EffectCleanup(EffectScope scope, CollapseController controller) {
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public void dispose() {
        controller.reset();
    }
}
