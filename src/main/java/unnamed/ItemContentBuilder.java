/*
 * Composes one row of a lazy list for a given index. It reads the item at that index and turns it
 * into text: a Date is formatted with format, a Long is formatted as milliseconds, and any other
 * value through String.valueOf. Clicking the row passes the item to itemAction. The row also holds
 * the item's text and a text button whose label comes from a string resource and which passes the
 * same item to secondaryAction.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list's row for the item at an index (SuspendBlock kind 0): the item (a date or time in
 * milliseconds shown with format); a click hands it to itemAction, the row's remove button to
 * secondaryAction.
 */
public final class ItemContentBuilder implements QuadFunction {
    public final List items;
    public final s31 itemAction;
    public final s31 secondaryAction;
    public final DateFormat format;

    public ItemContentBuilder(List items, s31 itemAction, s31 secondaryAction, DateFormat format) {
        this.items = items;
        this.itemAction = itemAction;
        this.secondaryAction = secondaryAction;
        this.format = format;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The index arrives boxed; an index outside the list makes List.get throw.
        Object item = items.get(((Number) indexArg).intValue());
        // Order matters: Date is checked first, then Long, which becomes a Date from epoch
        // milliseconds, for example 0L formats as the epoch start; any other value, null included,
        // goes through String.valueOf.
        String text = item instanceof Date ? format.format((Date) item)
                : item instanceof Long ? format.format(new Date((Long) item)) : String.valueOf(item);
        // The click lambda captures this item, so the row always reports the item it was built
        // for, even if the list later changes.
        k22 modifier = g74.b(EmptyModifier.INSTANCE, true, null, null, (ValueSupplier) () -> itemAction.h(item), 0);
        Surface.layout(composer, modifier, Surface.row(0f, 8f, 0f, 0f), (Function2) (c, f) -> {
            Text.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 4);
            // Captures the same item as the row click, so both actions receive the identical
            // object.
            ValueSupplier remove = () -> {
                secondaryAction.h(item);
                return Unit.INSTANCE;
            };
            DialogHost.button(DialogHost.TEXT, remove, EmptyModifier.INSTANCE, true, (Function3) (s, c2, f2) -> {
                Text.text(StringResources.getString(R.string.list_item_remove, (Composer) c2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (Composer) c2, 0, 0, 4);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
