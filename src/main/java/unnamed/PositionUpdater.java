/*
 * Drag handler that consumes the pointer change, then adds the drag delta to the x and y states,
 * keeping each inside its own min and max.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositionUpdater implements Function2 {
    
    public final float minX;
    public final float maxX;
    public final float minY;
    public final float maxY;
    public final FloatState xValue;
    public final FloatState yValue;
    
    public PositionUpdater(float minX, float maxX, float minY, float maxY, FloatState xValue, FloatState yValue) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange scope = (PointerChange) obj;
        long j = ((PackedOffset) obj2).packedValue;
        scope.getClass();
        scope.consume();
        FloatState xValue2 = xValue;
        float x = xValue2.get();
        // The packed offset holds x's float bits in the high 32 bits and y's in the low 32; for x
        // at 5, a delta of 10 and maxX 12, x becomes 12.
        xValue2.set(Ranges.coerceIn(Float.intBitsToFloat((int) (j >> 32)) + x, this.minX, this.maxX));
        FloatState yValue2 = this.yValue;
        float f3 = yValue2.get();
        yValue2.set(Ranges.coerceIn(Float.intBitsToFloat((int) (j & 4294967295L)) + f3, this.minY, this.maxY));
        return Unit.INSTANCE;
    }
    
}
