package unnamed;

import kotlin.jvm.functions.Function2;

/** Savers made of a save and a restore function. */
public final class Savers {
    private Savers() {
    }

    public static MediaItem create(Function2 save, Transform restore) {
        return new MediaItem(save, restore, null);
    }
}
