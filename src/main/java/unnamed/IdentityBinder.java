package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** IdentityStrings' two composable constants (kinds 0 and 1): no caller shows their content, so they emit nothing. */
public final class IdentityBinder implements Function2 {
    public final byte kind;

    public IdentityBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
