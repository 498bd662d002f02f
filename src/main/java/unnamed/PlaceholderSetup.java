/*
 * Works as a coroutine effect body that asks the controller to show through Controller.show and
 * finishes with Unit; invoke reads neither the extra object nor kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The effect FilteredSectionContent launches once: asks the focus requester (controller) for focus. */
public final class PlaceholderSetup implements Function2 {
    public final Controller controller;
    public final Object unused;
    public final byte kind;

    public PlaceholderSetup(Controller controller, Object unused, byte kind) {
        this.controller = controller;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit right after the call without using the continuation, so the effect never
        // suspends.
        Controller.show(controller);
        return Unit.INSTANCE;
    }
}
