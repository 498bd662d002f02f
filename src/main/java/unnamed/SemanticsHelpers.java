package unnamed;

/** A tab of a section (SlotRenderer kind 14): the tab's title over its content. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void show(TabSection section, TabItem tab, gc0 content, p41 composer, int changed) {
        PlainSlot.column(composer, null, (c, ch) -> {
            PlainSlot.text(tab.title, (Composer) c);
            content.e(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
