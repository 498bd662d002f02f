package unnamed;

import kotlin.jvm.functions.Function1;

/** Receives the placement calls of a measure result's placement block. */
public class PlacementScope implements Signal {
    public static final PlacementScope INSTANCE = new PlacementScope();

    public void place(ej2 placeable, int x, int y) {
        ((Placeable) placeable).placeAt(x, y);
    }

    public void placeRelative(ej2 placeable, int x, int y) {
        place(placeable, x, y);
    }

    public static void place(Object scope, ej2 placeable, int x, int y) {
        ((Placeable) placeable).placeAt(x, y);
    }

    /** Runs a placement block (a Function1 taking this scope). */
    public static void run(Object block) {
        if (block != null) {
            ((Function1) block).invoke(INSTANCE);
        }
    }
}
