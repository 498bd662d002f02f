package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier: an ordered chain of elements that decorate a layout node (size, padding, drawing,
 * pointer input, semantics...). c (then) chains another modifier after this one. Modifier2,
 * UiModifier and Modifier are the same type under other names; every modifier is a Modifier.
 */
public interface k22 {
    default Modifier c(k22 other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this instanceof Modifier ? (Modifier) this : new EmptyModifier.Chain(EmptyModifier.INSTANCE, this);
        }
        if (this == EmptyModifier.INSTANCE && other instanceof Modifier) {
            return (Modifier) other;
        }
        return new EmptyModifier.Chain(this, other);
    }

    default Modifier then(k22 other) {
        return c(other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void collectElements(List out) {
        out.add(this);
    }

    default List elements() {
        List out = new ArrayList();
        collectElements(out);
        return out;
    }
}
