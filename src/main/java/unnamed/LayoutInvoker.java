/*
 * A three-argument invoker whose variant byte chooses its job. Variant 0 runs the supplied content
 * in a composer, or skips its group. Any other variant measures a child at a height computed from
 * a supplied float and lays it out at the child's own size.
 */
package unnamed;

public final class LayoutInvoker implements CoroutineInvoker3 {

    public final byte variant;

    public final ValueSupplier supplier;

    public LayoutInvoker(ValueSupplier function2, byte b) {
        this.variant = b;
        this.supplier = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        int i = 0;
        ValueSupplier function2 = this.supplier;
        switch (b) {
            case 0:
                SlotComposer composer = (SlotComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Example: flags 16 give shouldExecute(0, false), flags 17 give (1, true), and
                // flags 0 give (0, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeRuntimeHelper.invokeContent(function2, composer, 0);
                } else {
                    // When execution is declined, the whole group is skipped and the content is
                    // not invoked.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                MeasureScope layoutScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints2 constraints = (Constraints2) obj3;
                float size = ((FloatUtil) function2.get()).value;
                long packed = constraints.packedValue;
                // A NaN size becomes 0 pixels; any other size is rounded to pixels by the scope.
                // The result is then fitted into the incoming constraints before it is used in the
                // copy below.
                int f = SizeCalculator.constrain(!FloatUtil.sameAs(size, Float.NaN) ? layoutScope.roundToPx(size) : i, packed);
                Placeable placed = measurable.measure(Constraints2.copy(constraints.packedValue, 0, 0, f, 0, 11));
                int width = placed.width;
                int height = placed.height;
                // The layout takes the measured child's width and height and places the child
                // through PlaceLambda.
                return layoutScope.layout(width, height, DefaultProvider.EMPTY, new PlaceLambda(placed, (byte) 11));
        }
    }
}
