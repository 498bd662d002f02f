package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A box's content scope (short name; a the instance): a(alignment) places the content at that
 * alignment within the space the box gives (as large as the box allows, the content measured loose).
 */
public final class n10 {
    public static final n10 a = new n10();

    private n10() {
    }

    public Modifier a(i00 alignment) {
        return new Align(alignment);
    }

    static final class Align implements Modifier, LayoutModifier {
        final i00 alignment;

        Align(i00 alignment) {
            this.alignment = alignment;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            Placeable p = measurable.e(Constraints2.loose(c));
            int w = Constraints2.hasBoundedWidth(c) ? Constraints2.getMaxWidth(c) : Constraints2.constrainWidth(c, p.width);
            int h = Constraints2.hasBoundedHeight(c) ? Constraints2.getMaxHeight(c) : Constraints2.constrainHeight(c, p.height);
            qo1 direction = scope.getLayoutDirection();
            return scope.j0(w, h, DefaultProvider.EMPTY, (Function1) s -> {
                long offset = alignment.a(((long) p.width << 32) | (p.height & 0xFFFFFFFFL), ((long) w << 32) | (h & 0xFFFFFFFFL), direction);
                PlacementScope.place(s, p, (int) (offset >> 32), (int) offset);
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Align && ((Align) o).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
