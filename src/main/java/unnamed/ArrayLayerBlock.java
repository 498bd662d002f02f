package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphics layer's block reading values (kind 13: the settings screen's layer); LayerModifiers draws no layers, so it sets nothing. */
public final class ArrayLayerBlock implements Function1 {
    public final float[] values;
    public final byte kind;

    public ArrayLayerBlock(float[] values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
