/*
 * Captures six arguments at construction and, when invoked with a function and an integer,
 * forwards them with that function and an updated flag to
 * PracticeComposablesKt.PhraseSelectionHandles, then returns the unit result.
 */
package unnamed;

public final class DeferredInvocation implements kotlin.jvm.functions.Function2 {
    public final wl3 context;
    public final int start;
    public final int end;
    public final rh1 range;
    public final OffsetTracker listener;
    public final s31 transform;

    public DeferredInvocation(wl3 sessionTabsContext, int i, int i2, rh1 rangeParams, OffsetTracker listener, s31 transform, int i3) {
        this.context = sessionTabsContext;
        this.start = i;
        this.end = i2;
        this.range = rangeParams;
        this.listener = listener;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p41 fn = (p41) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only null-checked through getClass; the flag passed on comes
        // from the constant 24585 instead.
        int key = ChangedFlags.update(24585);
        PracticeComposablesKt.PhraseSelectionHandles(this.context, this.start, this.end, this.range, this.listener, this.transform, fn, key);
        return UnitResult.INSTANCE;
    }
}
