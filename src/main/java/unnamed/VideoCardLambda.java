/*
 * Holds videoCard's arguments so the same call can run again when this slot recomposes; e passes
 * them back unchanged with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes HomeScreenKt.videoCard with its arguments. */
public final class VideoCardLambda implements w31 {
    public final String thumbnailUrl;
    public final String title;
    public final String caption;
    public final boolean showCc;
    public final ValueSupplier onClick;
    public final k22 modifier;
    public final int changed;

    public VideoCardLambda(String thumbnailUrl, String title, String caption, boolean showCc, ValueSupplier onClick, k22 modifier, int changed) {
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.caption = caption;
        this.showCc = showCc;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // OR-ing 1 into changed sets the lowest bit, which by Compose convention forces the call,
        // before updateChangedFlags adjusts the bits.
        HomeScreenKt.videoCard(thumbnailUrl, title, caption, showCc, onClick, modifier, (p41) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
