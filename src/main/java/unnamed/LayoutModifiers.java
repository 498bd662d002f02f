package unnamed;

/** Layout modifiers. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** A text field's size and line-limit modifier as the start of its chain (as it is). */
    public static Modifier2 wrap(Modifier2 modifier) {
        return modifier;
    }

    /** modifier with onPositioned run, given the measured content (a Placeable), each time it is placed. */
    public static UiModifier withLayoutCallback(k22 modifier, Transform onPositioned) {
        return modifier.c(new Positioned(onPositioned));
    }

    static final class Positioned implements Modifier, LayoutModifier {
        final Transform onPositioned;

        Positioned(Transform onPositioned) {
            this.onPositioned = onPositioned;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable p = measurable.e(constraints);
            PlacementBlock place = new PlacementBlock(p, (byte) 8);
            return scope.j0(p.width, p.height, DefaultProvider.EMPTY, (kotlin.jvm.functions.Function1) placement -> {
                place.invoke(placement);
                onPositioned.apply2(p);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
