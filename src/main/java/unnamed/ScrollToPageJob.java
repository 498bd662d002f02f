package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The kanji page's stroke animation effect, launched again at each change of the play count: it
 * plays the strokes from the first to the last (ScrollToPageJobKt.scrollToPage), not before the
 * first press.
 */
public final class ScrollToPageJob implements w31 {
    public final mo strokeState;
    public final int strokeCount;
    public final PageList playCount;

    public ScrollToPageJob(mo strokeState, int strokeCount, PageList playCount, Continuation continuation) {
        this.strokeState = strokeState;
        this.strokeCount = strokeCount;
        this.playCount = playCount;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return ScrollToPageJobKt.scrollToPage(strokeState, strokeCount, playCount, (Continuation) continuation);
    }
}
