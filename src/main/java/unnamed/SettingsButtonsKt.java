package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The menu's items (the AI effort menu, a deck's rename/delete menu). */
public final class SettingsButtonsKt {
    private SettingsButtonsKt() {
    }

    /**
     * A menu item: leadingIcon, text and trailingIcon (each when given) in a row at least 112 by 48
     * dp, clicked to run onClick; enabled takes its default (true) when bit 5 of defaults is set.
     */
    public static void b(Object text, ValueSupplier onClick, k22 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 32) != 0;
        k22 m = (modifier == null ? EmptyModifier.INSTANCE : modifier).c(new g74.Click(on, null, "MenuItem", onClick));
        Surface.layout(composer, m, Surface.row(12f, 0f, 112f, 48f), (Function2) (c, flags) -> {
            for (Object part : new Object[]{leadingIcon, text, trailingIcon}) {
                if (part != null) {
                    Surface.invoke(part, (Composer) c);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
