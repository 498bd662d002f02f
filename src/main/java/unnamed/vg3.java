package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A pointer input element keyed on up to three keys: the work is PointerInputModifiers.Element's. */
public final class vg3 extends ModifierNodeElement {
    private final PointerInputModifiers.Element element;

    /** The last argument (the default mask) is not read. */
    public vg3(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.element = new PointerInputModifiers.Element(key1, key2, keys, handler);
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
        return other instanceof vg3 && element.equals(((vg3) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
