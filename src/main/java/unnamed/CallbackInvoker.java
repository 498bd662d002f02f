/*
 * Forwards a composer call to SlotLayouts with eight values captured at construction, using layout
 * for variant 0 and layoutAlt for any other variant.
 */
package unnamed;

public final class CallbackInvoker implements w31 {
    public final byte variant;
    /**
     * All eight fields are passed on unchanged, in the same order, in both branches.
     */
    public final ComposableSlot first;
    public final ColorToken second;
    public final long timeout;
    public final ComposableSlot third;
    public final long startOffset;
    public final long endOffset;
    public final float scale;
    public final SlotOptions options;

    public CallbackInvoker(ComposableSlot first, ColorToken second, long timeout, ComposableSlot third, long startOffset, long endOffset, float scale, SlotOptions options, int changed, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.timeout = timeout;
        this.third = third;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scale = scale;
        this.options = options;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Both branches return us3.a after the layout call.
        Object unit = us3.a;
        switch (variant) {
            case 0:
                p41 composer = (p41) composerArg;
                ((Integer) changedArg).getClass();
                int flags = dw4.e(1);
                SlotLayouts.layout(this.first, this.second, this.timeout, this.third, this.startOffset, this.endOffset, this.scale, this.options, composer, flags);
                return unit;
            default:
                p41 otherComposer = (p41) composerArg;
                ((Integer) changedArg).getClass();
                int otherFlags = dw4.e(24577);
                SlotLayouts.layoutAlt(this.first, this.second, this.timeout, this.third, this.startOffset, this.endOffset, this.scale, this.options, otherComposer, otherFlags);
                return unit;
        }
    }
}
