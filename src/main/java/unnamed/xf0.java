package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dropdown menu item: the text as a text button running onClick while enabled (colours and leading icon not read). */
public final class xf0 {
    private xf0() {
    }

    public static void c(String text, boolean enabled, tf0 colors, k22 modifier, x31 leading, h31 onClick, p41 composer, int changed) {
        Function2 content = (c, f) -> {
            Text.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                    (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        DialogHost.button(DialogHost.TEXT, onClick, modifier, enabled, content, composer);
    }
}
