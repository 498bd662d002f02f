package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The update a layout emits with Unit on every composition, after its policy, locals and key:
 * the project's layout nodes keep no deactivated state, so there is nothing to check or reset.
 */
public final class UnitUpdate implements Function2 {
    @Override
    public Object invoke(Object node, Object unit) {
        return Unit.INSTANCE;
    }
}
