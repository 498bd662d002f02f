package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A prompt's title line: its text, as a text button that runs navigator when tapped. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void title(String text, Object navigator, k22 modifier, Composer composer, int changed, int defaults) {
        DialogHost.button(DialogHost.TEXT, navigator, modifier, true, (Function2) (c, f) -> {
            Text.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
    }
}
