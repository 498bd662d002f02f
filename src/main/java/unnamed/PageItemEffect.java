package unnamed;

import java.util.List;

/** The keyed effect of HighlightKt.showPageItem; it completes at once (its keys do the work of restarting it). */
public final class PageItemEffect implements w31 {
    public final boolean showWordClasses;
    public final List words;
    public final int position;
    public final String text;

    public PageItemEffect(boolean showWordClasses, List words, int position, String text, Object continuation) {
        this.showWordClasses = showWordClasses;
        this.words = words;
        this.position = position;
        this.text = text;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
