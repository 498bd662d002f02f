/*
 * Adapts a jn1 function to DoubleUnaryOperator. Both kinds box the input, call h on the function
 * cast to iu2, and unbox the Number result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final jn1 function;

    @Override
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case 0:
                // Throws ClassCastException if function is not an iu2 or if h returns a
                // non-Number.
                return ((Number) ((iu2) this.function).h(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) ((iu2) this.function).h(Double.valueOf(d))).doubleValue();
        }
    }

    public DoubleFunctionAdapter(jn1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }
}
