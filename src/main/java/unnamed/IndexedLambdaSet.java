package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable blocks (composer, changed) with no content, by kind (28: MatrixInverter.codec's); each gives Unit. */
public final class IndexedLambdaSet implements Function2 {
    public final byte kind;

    public IndexedLambdaSet(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
