package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable lambda's body by kind (RectUtils kind 6: content that emits nothing). */
public final class qc0 implements Function2 {
    public final byte kind;

    public qc0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
