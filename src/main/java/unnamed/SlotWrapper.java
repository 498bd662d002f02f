package unnamed;

/** A list item's slot (kind 1 headline, 2 supporting text) composed in the item's colors: it renders the slot's content. */
public final class SlotWrapper implements w31 {
    public final ItemColors colors;
    public final ComposableSlot slot;
    public final byte kind;

    public SlotWrapper(ItemColors colors, ComposableSlot slot, byte kind) {
        this.colors = colors;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return slot.invoke(composer, changed);
    }
}
