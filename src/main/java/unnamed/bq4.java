package unnamed;

/**
 * Focus modifiers.
 */
public abstract class bq4 {
    /** modifier followed by an element that ties requester to the node it decorates. */
    public static final k22 b(k22 modifier, y01 requester) {
        return modifier.c(new FocusRequesterModifier(requester));
    }

    /** The element that carries a node's focus requester. */
    public static final class FocusRequesterModifier implements Modifier {
        public final y01 requester;

        public FocusRequesterModifier(y01 requester) {
            this.requester = requester;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof FocusRequesterModifier && ((FocusRequesterModifier) other).requester == requester;
        }

        @Override
        public final int hashCode() {
            return requester.hashCode();
        }
    }
}
