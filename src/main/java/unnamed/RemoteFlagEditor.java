package unnamed;

/** A range editor (SlotRenderer's default kind): the range as "start-end" over its content. */
public final class RemoteFlagEditor {
    private RemoteFlagEditor() {
    }

    public static void render(RangeHolder range, k22 modifier, gc0 content, p41 composer, int changed) {
        PlainSlot.column(composer, modifier, (c, ch) -> {
            PlainSlot.text(range.start + "-" + range.end, (Composer) c);
            content.e(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
