package unnamed;

import kotlin.Unit;

/** A long-pressed link's menu rows (kind 0: open in a new tab, 1: open here): dismiss the menu, then open the link. */
public final class LinkAction implements ValueSupplier {
    public final ValueSupplier dismiss;
    public final Transform open;
    public final LongPressedVideoLink link;
    public final byte kind;

    public LinkAction(ValueSupplier dismiss, Transform open, LongPressedVideoLink link, byte kind) {
        this.dismiss = dismiss;
        this.open = open;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        dismiss.invoke();
        open.invoke(link);
        return Unit.INSTANCE;
    }
}
