/*
 * Holds the arguments of one showPageItem call so the composer can run it again. invoke passes
 * them back unchanged, ignores its second argument, and sets bit 0 of changed before
 * RecomposeScope.updateChangedFlags processes it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** HighlightKt.showPageItem's restart block: the same call again with the caller's arguments. */
public final class PageItemRestart implements Function2 {
    public final List words;
    public final int position;
    public final String text;
    public final boolean showWordClasses;
    public final int changed;

    public PageItemRestart(List words, int position, String text, boolean showWordClasses, int changed) {
        this.words = words;
        this.position = position;
        this.text = text;
        this.showWordClasses = showWordClasses;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to p41 here, so a composer of another type fails with
        // ClassCastException.
        HighlightKt.showPageItem(words, position, text, showWordClasses, (p41) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
