package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Plain pieces for the slot composables below SlotRenderer: a text line, a text or glyph label, a column, a list of buttons. */
public final class PlainSlot {
    private PlainSlot() {
    }

    public static void text(Object value, Composer composer) {
        TextLabel.show(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** Button content: a fixed text (an icon's glyph). */
    public static Function2 label(String text) {
        return (composer, changed) -> {
            text(text, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /** Button content: a string resource. */
    public static Function2 label(int id) {
        return (composer, changed) -> {
            text(StringResources.get(id, (Composer) composer), (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    public static void column(Composer composer, k22 modifier, Function2 content) {
        Layouts.emit(composer, new ColumnMeasurePolicy(Arrangements.top, new HorizontalAlignment(-1f)), modifier, content);
    }

    /** A text button per item that hands its item to onSelect; the selected item's button is filled. */
    public static void list(Iterable items, Object selected, s31 onSelect, k22 modifier, Composer composer) {
        column(composer, modifier, (c, changed) -> {
            for (Object item : items) {
                DialogHost.button(DialogHost.chipKind(item.equals(selected)), (ValueSupplier) () -> onSelect.h(item), null, true,
                        label(String.valueOf(item)), (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }

    /** A text button with a string resource label. */
    public static void button(int label, h31 onClick, Composer composer) {
        DialogHost.button(DialogHost.TEXT, onClick, null, true, label(label), composer);
    }
}
