/*
 * Maps each code point to its lower-case form through Character.toLowerCase(int).
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class LowerCaseOperator implements IntUnaryOperator {
    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int i) {
        return Character.toLowerCase(i);
    }
}
