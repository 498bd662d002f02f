package unnamed;

public final class DeferredInvocation implements Callback2 {
    public final SessionTabsContext context;
    public final int start;
    public final int end;
    public final RangeParams range;
    public final Listener listener;
    public final Transform transform;

    /**
     * The last constructor argument is ignored.
     */
    public DeferredInvocation(SessionTabsContext sessionTabsContext, int i, int i2, RangeParams rangeParams, Listener listener, Transform transform, int i3) {
        this.context = sessionTabsContext;
        this.start = i;
        this.end = i2;
        this.range = rangeParams;
        this.listener = listener;
        this.transform = transform;
    }

    @Override // unnamed.Callback2
    public final Object call(Object obj, Object obj2) {
        ComposerScope fn = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the fixed value 24585, not from the passed integer.
        int key = ChangedFlags.update(24585);
        PracticeComposablesKt.PhraseHandles(this.context, this.start, this.end, this.range, this.listener, this.transform, fn, key);
        return UnitResult.INSTANCE;
    }
}
