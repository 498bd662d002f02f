/*
 * Builds a pointer input modifier element, which creates the node that runs the handler. On update
 * it decides whether the running handler must be cancelled.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Objects;

/** Pointer input: the handler runs as a coroutine fed with the node's pointer events. */
public abstract class PointerInputModifiers {
    public static Modifier pointerInput(k22 modifier, Object key, PointerInputEventHandler handler) {
        // A single key goes into key1; key2 and keys stay null.
        return modifier.c(new Element(key, null, null, handler));
    }

    /** The element of a pointer input modifier; a change of key, or a handler from another call site (another class), restarts the handler. */
    public static final class Element extends ModifierNodeElement {
        final Object key1;
        final Object key2;
        final Object[] keys;
        final PointerInputEventHandler handler;

        public Element(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
            this.key1 = key1;
            this.key2 = key2;
            this.keys = keys;
            this.handler = handler;
        }

        @Override
        public Base create() {
            return new OverscrollSpringConfig(key1, key2, keys, handler);
        }

        @Override
        public void update(Base node) {
            OverscrollSpringConfig n = (OverscrollSpringConfig) node;
            // The handler is compared by class, not by instance. A new lambda from the same call
            // site on each recomposition therefore keeps the running job, but changed keys or a
            // different class cancel it.
            boolean restart = !Objects.equals(n.key1, key1) || !Objects.equals(n.key2, key2) || !Arrays.equals(n.keys, keys) || n.pointerInputHandler.getClass() != handler.getClass();
            // The node gets the new keys and handler before cancelPointerJob, so it already holds
            // them when its job is cancelled.
            n.key1 = key1;
            n.key2 = key2;
            n.keys = keys;
            n.pointerInputHandler = handler;
            if (restart) n.cancelPointerJob();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Element)) return false;
            Element e = (Element) o;
            // The handler is compared by identity here, so a new instance makes the elements
            // unequal and update runs. update itself restarts only on a class change.
            return Objects.equals(e.key1, key1) && Objects.equals(e.key2, key2) && Arrays.equals(e.keys, keys) && e.handler == handler;
        }

        @Override
        public int hashCode() {
            // Equal elements share the same handler instance and equal keys, so their hash codes
            // match.
            return Objects.hashCode(key1) * 31 + Objects.hashCode(key2) * 7 + Arrays.hashCode(keys) + handler.hashCode();
        }
    }
}
