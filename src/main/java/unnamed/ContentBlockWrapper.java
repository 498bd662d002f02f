/*
 * Holds six values captured at construction. When e is invoked with two arguments, it passes those
 * values, the first argument cast to p41 and dw4.e(1572871) to NumberUtils.b, then returns us3.a.
 */
package unnamed;

public final class ContentBlockWrapper extends BaseFunction implements w31 {
    public final boolean enabled;
    public final Modifier2 state;
    public final Session slot;
    public final Listener3 style;
    public final String text;
    public final ComposableSlot modifier;

    public ContentBlockWrapper(boolean z, Modifier2 modifier2, Session session, Listener3 listener3, String str, ComposableSlot composableSlot, int i) {
        // The arity 2 given to BaseFunction matches the two arguments that e accepts.
        super(2);
        this.enabled = z;
        this.state = modifier2;
        this.slot = session;
        this.style = listener3;
        this.text = str;
        this.modifier = composableSlot;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        p41 composer = (p41) obj;
        ((Number) obj2).intValue();
        NumberUtils.b(this.enabled, this.state, this.slot, this.style, this.text, this.modifier, composer, dw4.e(1572871));
        return us3.a;
    }
}
