/*
 * Composes a list item's content from up to five optional slots, in the fixed order leading,
 * overline, headline, supporting, trailing. Slots that are null are skipped.
 */
package unnamed;

/** A list item's content: its leading, overline, headline, supporting and trailing slots, each composed when present. */
public final class ItemLayoutContent implements w31 {
    public final ComposableSlot leading;
    public final ComposableSlot overline;
    public final ComposableSlot headline;
    public final ComposableSlot trailing;
    public final ComposableSlot supporting;

    public ItemLayoutContent(ComposableSlot leading, ComposableSlot overline, ComposableSlot headline, ComposableSlot trailing, ComposableSlot supporting) {
        this.leading = leading;
        this.overline = overline;
        this.headline = headline;
        this.trailing = trailing;
        this.supporting = supporting;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The order here puts supporting before trailing, which differs from the constructor's
        // parameter order.
        for (ComposableSlot slot : new ComposableSlot[] {leading, overline, headline, supporting, trailing}) {
            if (slot != null) {
                // Each slot gets 0 as its changed flags, not the caller's changed argument.
                slot.invoke(composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
