package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text context menu's entry as a dropdown row: a text item shows its label and runs its callback
 * on click; a classification item shows its label and starts its intent; a separator shows nothing.
 */
public final class MenuEntryViews {
    /** The rows sit in a menu their caller opens and closes, so the callbacks' close does nothing. */
    static final MenuOwner OWNER = () -> { };

    private MenuEntryViews() {
    }

    public static void MenuEntryRow(MenuEntry entry, p41 composer, int changed) {
        String label;
        h31 click;
        if (entry instanceof TextContextMenuItem) {
            TextContextMenuItem item = (TextContextMenuItem) entry;
            label = item.label;
            click = (ValueSupplier) () -> item.callback.apply2(OWNER);
        } else if (entry instanceof TextClassificationMenuItem) {
            TextClassificationMenuItem item = (TextClassificationMenuItem) entry;
            label = String.valueOf(item.textClassification.getLabel());
            MenuClickListener listener = new MenuClickListener(composer.consume(AndroidCompositionLocals_androidKt.b), item.textClassification, (byte) 1);
            click = (ValueSupplier) () -> listener.onMenuItemClick(null);
        } else {
            return;
        }
        kl.b((Function2) (c, f) -> {
            tl3.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p41) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, click, null, null, null, true, null, null, composer, 0, 0);
    }
}
