package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A flow row (short name). Arguments: modifier, horizontal arrangement, vertical arrangement,
 * item alignment, maxItemsInEachRow, maxLines, content (taking its scope, the composer and
 * changed flags), composer, changed, defaults (bit 1 modifier, 2 and 4 the arrangements, 16 and 32 the
 * item and line limits: none).
 */
public abstract class xr3 {
    public static void a(k22 modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object alignment, int maxItemsInEachRow,
                         int maxLines, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1098475987);
        k22 m = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        HorizontalArrangement h = (defaults & 2) != 0 || horizontal == null ? Arrangements.start : horizontal;
        VerticalArrangement v = (defaults & 4) != 0 || vertical == null ? Arrangements.top : vertical;
        int maxItems = (defaults & 16) != 0 ? 0 : maxItemsInEachRow;
        int lines = (defaults & 32) != 0 ? 0 : maxLines;
        Layouts.emit(composer, new FlowRowPolicy(h, v, maxItems, lines), m, (kotlin.jvm.functions.Function2) (c, f) -> {
            ((Function3) content).invoke(Surface.Scope.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup(false);
    }
}
