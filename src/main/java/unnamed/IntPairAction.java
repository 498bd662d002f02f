/*
 * Two-argument function that unboxes both arguments as Integer and passes them, with the stored
 * receiver, to the handler, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairAction implements Function2 {
    public final byte mode;
    
    public final IntPairHandler handler;
    public final AnalysisResult receiver;
    
    public IntPairAction(IntPairHandler handler, AnalysisResult receiver, byte mode) {
        this.mode = mode;
        this.handler = handler;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AnalysisResult receiver = this.receiver;
        IntPairHandler handler = this.handler;
        // Both arguments must be non-null Integer values, or the cast or unboxing throws before
        // the handler runs.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                handler.accept(receiver, intValue, intValue2);
                return unit;
            default:
                handler.accept(receiver, intValue, intValue2);
                return unit;
        }
    }
    
}
