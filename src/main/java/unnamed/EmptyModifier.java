/*
 * Models modifier chains. The singleton, reachable through three aliases, collects no elements.
 * Chain collects outer's elements and then inner's into one output list.
 */
package unnamed;

import java.util.List;

/** The empty modifier, start of every chain. */
public final class EmptyModifier implements ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier a = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public void collectElements(List out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    /** Two modifiers chained: outer's elements, then inner's. */
    static final class Chain implements Modifier {
        final k22 outer;
        final k22 inner;

        Chain(k22 outer, k22 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        /**
         * The order matters: outer's elements land in out before inner's. Chains nested inside
         * chains are flattened depth-first.
         */
        @Override
        public void collectElements(List out) {
            outer.collectElements(out);
            inner.collectElements(out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).outer.equals(outer) && ((Chain) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            // This matches the order-sensitive equals. Hashes 1 and 2 give 1 + 62 = 63, while the
            // swapped pair gives 2 + 31 = 33.
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }
}
