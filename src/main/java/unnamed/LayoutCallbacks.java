package unnamed;

import kotlin.jvm.functions.Function1;

/** Calls back with the content's size (a PackedSize) whenever it is measured at a new size. */
public abstract class LayoutCallbacks {
    public static Modifier onSizeChanged(k22 modifier, Function1 callback) {
        return modifier.c(new Element(callback));
    }

    /** Tells callback each time the content of state's layout is measured at a new size. */
    public static Modifier apply(k22 modifier, Object state, LayoutCallback callback) {
        return onSizeChanged(modifier, size -> {
            callback.onNodeChanged(null);
            return kotlin.Unit.INSTANCE;
        });
    }

    static final class Element implements Modifier, LayoutModifier {
        final Function1 callback;
        long lastSize = Long.MIN_VALUE;

        Element(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable p = measurable.e(constraints);
            long size = ((long) p.width << 32) | (p.height & 0xFFFFFFFFL);
            if (size != lastSize) {
                lastSize = size;
                callback.invoke(new PackedSize(size));
            }
            return scope.j0(p.width, p.height, DefaultProvider.EMPTY, new PlacementBlock(p, (byte) 8));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).callback == callback;
        }

        @Override
        public int hashCode() {
            return callback.hashCode();
        }
    }
}
