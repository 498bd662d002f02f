package unnamed;

/** Moves a page source to an offset (ResumeContinuation is its frame). */
public final class ResumeHelper {
    private ResumeHelper() {
    }

    /** Stores offset as the page source's position; returns unit. */
    public static Object process(LongHolder pageSource, SelectionDragListener cache, PageScope scope, long offset, kotlin.coroutines.Continuation continuation) {
        if (pageSource != null) {
            pageSource.value = offset;
        }
        return us3.a;
    }
}
