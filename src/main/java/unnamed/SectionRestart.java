/*
 * Keeps the arguments of a ComposeHelpers section call so the section can be composed again with a
 * new composer. The third argument is stored as an Object because the two targets take different
 * types there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers' lyric sections: kind 2 re-runs SectionContent, 3 FilteredSectionContent. */
public final class SectionRestart implements Function2 {
    public final LyricLine line;
    public final String playbackMode;
    /**
     * Cast in invoke to Transform for SectionContent or to ValueSupplier for
     * FilteredSectionContent.
     */
    public final Object third;
    public final Transform fourth;
    public final ValueSupplier fifth;
    public final int changed;
    public final byte kind;

    public SectionRestart(LyricLine line, String playbackMode, Object third, Transform fourth, ValueSupplier fifth, int changed, byte kind) {
        this.line = line;
        this.playbackMode = playbackMode;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed gets its lowest bit set, so 2 becomes 3, before
        // RecomposeScope.updateChangedFlags.
        int flags = RecomposeScope.updateChangedFlags(changed | 1);
        // Only kind 2 picks SectionContent; every other kind goes to FilteredSectionContent.
        if (kind == 2) {
            ComposeHelpers.SectionContent(line, playbackMode, (Transform) third, fourth, fifth, (UiComposer) composer, flags);
        } else {
            ComposeHelpers.FilteredSectionContent(line, playbackMode, (ValueSupplier) third, fourth, fifth, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
