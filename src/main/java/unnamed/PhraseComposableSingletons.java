/*
 * Holds one composable slot that builds a vector icon named "Filled.MoreVert", with its four sizes
 * all 24, draws it in black and shows it through zd1.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The phrase popup's fixed contents: allActionsIcon, the "all actions" button's icon (a plain shape: three dots). */
public final class PhraseComposableSingletons {
    public static final ComposableSlot allActionsIcon = new ComposableSlot(-1971806001, false, (Function2) (c, f) -> {
        de1 builder = new de1("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // Each y gives a closed square from x 11 to 13 and from y-1 to y+1, so y=6 spans 5 to 7
        // and the three squares sit 4 units apart down the centre.
        for (float y : new float[] {6, 12, 18}) {
            cb1 dot = new cb1((byte) 1);
            dot.j(11, y - 1);
            dot.g(13, y - 1);
            dot.g(13, y + 1);
            dot.g(11, y + 1);
            dot.b();
            de1.a(builder, dot.g, new v83(ColorDefaults.BLACK));
        }
        zd1.a(builder.b(), null, null, 0L, (Composer) c, 0, 12);
        return Unit.INSTANCE;
    });

    private PhraseComposableSingletons() {
    }
}
