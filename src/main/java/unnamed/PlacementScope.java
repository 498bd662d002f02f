package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Receives the placement calls of a measure result's placement block; its density is the measure
 * scope's, and placingChildren is set by a block while its own child placer runs.
 */
public class PlacementScope implements Signal {
    public static final PlacementScope INSTANCE = new PlacementScope();
    public Density density;
    public boolean placingChildren;

    /** A dp offset in whole pixels at the scope's density. */
    public int toPx(float dp) {
        return density != null ? density.roundToPx(dp) : Math.round(dp);
    }

    /** Places the placeable, and gives a layer the shape and clip its graphics-layer block writes. */
    public void placeWithLayer(Placeable placeable, int x, int y, Object layerBlock) {
        placeable.placeAt(x, y);
        if (layerBlock != null && placeable instanceof Player) {
            Player player = (Player) placeable;
            GraphicsLayerState layer = Player.sharedLayerState;
            layer.reset();
            ((Function1) layerBlock).invoke(layer);
            player.shape = layer.shape;
            player.clip = layer.clip;
        }
    }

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
        run(block, null);
    }

    /** Runs a placement block in a scope of the given density. */
    public static void run(Object block, Density density) {
        if (block != null) {
            PlacementScope scope = new PlacementScope();
            scope.density = density;
            ((Function1) block).invoke(scope);
        }
    }
}
