/*
 * Wraps one WeightedElement built from weight and fill and forwards node creation, node updates,
 * equality and hashing to it, so two wp1 compare equal exactly when their elements do.
 */
package unnamed;

/** The layout weight modifier under its short name; hands on to WeightedElement. */
public final class wp1 extends ModifierNodeElement {
    public final WeightedElement element;

    public wp1(float weight, boolean fill) {
        element = new WeightedElement(weight, fill);
    }

    @Override
    public Base create() {
        return element.create();
    }

    @Override
    public void update(Base node) {
        element.update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wp1 && element.equals(((wp1) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
