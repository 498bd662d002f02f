package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip-like surface drawn in the colors its state picked (ColorTransitionContent). */
public final class ColorTransitionKt {
    private ColorTransitionKt() {
    }

    /**
     * A surface in background with leading then trailing in a row, in the content color and
     * textStyle; border, borderWidth and spacing are not drawn.
     */
    public static void animate(ComposableSlot leading, ColorToken textStyle, long background, ComposableSlot trailing,
            long content, long border, float borderWidth, Dp spacing, Composer composer, int changed) {
        Function2 row = (c, f) -> {
            Surface.layout((Composer) c, null, Surface.row(12f, 6f, 0f, 32f), (Function2) (c2, f2) -> {
                if (leading != null) Surface.invoke(leading, (Composer) c2);
                if (trailing != null) Surface.invoke(trailing, (Composer) c2);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Surface.render(null, null, background, content, 0f, 0f, null,
                (Function2) (c, f) -> {
                    Surface.render(content, textStyle, row, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
