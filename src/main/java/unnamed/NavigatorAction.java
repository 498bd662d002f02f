/*
 * A click action: each getValue3 call runs the navigator's navigate and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A click that follows a Navigator. */
public final class NavigatorAction implements ValueSupplier {
    public final Navigator navigator;
    public final byte kind;

    public NavigatorAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        navigator.navigate();
        return Unit.INSTANCE;
    }
}
