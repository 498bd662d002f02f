package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The practice screen's frame: its content, with no padding, in a box filling the screen. */
public final class PracticeScaffold {
    private PracticeScaffold() {
    }

    public static void show(Action onBack, ScreenOptions options, ComposableSlot content, Composer composer, int changed,
            int defaults) {
        Surface.layout(composer, SizeModifiers.FILL_MAX_SIZE, Surface.BOX, (Function2) (c, f) -> {
            content.invoke(new PaddingValues(0f, 0f, 0f, 0f), c, 0);
            return Unit.INSTANCE;
        });
    }
}
