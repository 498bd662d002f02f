/*
 * Lays out up to three placeables in one row inside a placement scope. The constructor captures
 * the pieces and their sizes, and apply2 later receives the scope object and places each piece.
 * The middle piece is the row's horizontal reference, because the last piece starts right after
 * its measured width. apply2 always returns Unit, so it is used only for its side effect.
 */
package unnamed;

import kotlin.Unit;

/**
 * Places three {@link Placeable}s side by side: {@code first} is vertically centred
 * in the row height, {@code middle} hugs the top, and {@code last} is vertically centred.
 */
public final class AlignedPlacementBlock implements Transform {

    public final Placeable first;
    /**
     * Height of first, used only to centre it. It is not read from the placeable itself.
     */
    public final int firstSize;
    public final int containerHeight;
    public final Placeable middle;
    /**
     * Horizontal start of middle. It is also the base from which the x of last is computed.
     */
    public final int middleOffset;
    public final Placeable last;
    public final int lastSize;

    public AlignedPlacementBlock(
            Placeable first, int firstSize, int containerHeight,
            Placeable middle, int middleOffset,
            Placeable last, int lastSize) {
        this.first = first;
        this.firstSize = firstSize;
        this.containerHeight = containerHeight;
        this.middle = middle;
        this.middleOffset = middleOffset;
        this.last = last;
        this.lastSize = lastSize;
    }

    /**
     * Centring subtracts as int, then divides as float and rounds: a height of 41 with a size of
     * 20 gives 10.5, which rounds to 11. first and last are skipped when null, but middle is
     * required because its width is read.
     */
    @Override
    public final Object apply2(Object obj) {
        Object placementScope = obj;
        Placeable placeable = this.first;
        int i = this.containerHeight;
        if (placeable != null) {
            int y = Math.round(((i - this.firstSize) / 2.0f) * 1.0f);
            PlacementScope.place(placementScope, placeable, 0, y);
        }
        Placeable placeable2 = this.middle;
        int i2 = this.middleOffset;
        PlacementScope.place(placementScope, placeable2, i2, 0);
        Placeable placeable3 = this.last;
        if (placeable3 != null) {
            PlacementScope.place(
                    placementScope,
                    placeable3,
                    i2 + placeable2.width,
                    Math.round(((i - this.lastSize) / 2.0f) * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
