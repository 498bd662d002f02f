package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The menu's item: a text button row of the leading slot, the text and the trailing slot. */
public final class MenuButtons {
    private MenuButtons() {
    }

    public static void Button(Object text, Object onClick, k22 modifier, Object leading, Object trailing, boolean enabled,
            Object colors, Object padding, Composer composer, int changed, int defaults) {
        Function3 content = (scope, c, flags) -> {
            Surface.invoke(leading, (Composer) c);
            Surface.invoke(text, (Composer) c);
            Surface.invoke(trailing, (Composer) c);
            return Unit.INSTANCE;
        };
        DialogHost.button(DialogHost.TEXT, onClick, modifier, enabled || (defaults & 32) != 0, content, composer);
    }
}
