package unnamed;

import kotlin.Unit;

/** Draw blocks: EMPTY draws nothing. */
public final class DrawBlocks {
    public static final Transform EMPTY = scope -> Unit.INSTANCE;

    private DrawBlocks() {
    }
}
