/*
 * Two-argument w31 callback that renders TabsComposablesKt.TabMenuItem from the stored fields. It
 * casts its first argument to UiComposer and returns us3.a.
 */
package unnamed;

public final class ContentRenderer implements w31 {
    public final ee1 state;
    public final String title;
    public final String subtitle;
    public final h31 onClick;
    public final short flags;

    public ContentRenderer(ee1 state, String title, String subtitle, h31 onClick, int flags) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = (short) flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The flags were narrowed to a short in the constructor. Bit 0 is forced on here, so flags
        // 4 passes 5 to dw4.e.
        TabsComposablesKt.TabMenuItem(this.state, this.title, this.subtitle, this.onClick, (UiComposer) obj, dw4.e(this.flags | 1));

        return us3.a;
    }
}
