package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A content-draw function (it takes a DrawingScope); kind 20 draws its block, a function of the
 * area's PaintScope, behind the content; kind 18 (a slider track's, block its SliderStateHolder)
 * draws only the content.
 */
public final class DrawCallback implements UnaryFunction, Function1 {
    public final Object block;
    public final byte kind;

    public DrawCallback(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        DrawingScope scope = (DrawingScope) value;
        if (kind != 18) {
            ((Function1) block).invoke(scope.drawer);
        }
        scope.drawContent();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return apply(value);
    }
}
