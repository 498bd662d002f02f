package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's slots: its default content padding, and a slot composed in a given content color. */
public final class FieldSlots {
    public static final EdgeValues defaultPadding = new EdgeValues(new EdgeSize(16f), new EdgeSize(0f), new EdgeSize(16f), new EdgeSize(0f));

    private FieldSlots() {
    }

    /** slot composed with color as its content color; null when there is no slot. */
    public static ComposableSlot withColor(ComposableSlot slot, long color, Composer composer) {
        if (slot == null) {
            return null;
        }
        return new ComposableSlot(-1, true, (Function2) (c, changed) -> {
            Composer inner = (Composer) c;
            inner.startProviders(new Object[]{ContentColors.local.a(new ColorDefaults(color))});
            slot.invoke(inner, 0);
            inner.endProviders();
            return Unit.INSTANCE;
        });
    }
}
