package unnamed;

public final class ActionRunner implements h31 {
    public final byte mode;
    public final OffsetTracker target;
    public final rh1 state;
    public final r91 callback;

    /**
     * Takes a fixed OffsetTracker, range and callback.
     */
    public ActionRunner(OffsetTracker offsetTracker, rh1 range, r91 callback, byte mode) {
        this.mode = mode;
        this.target = offsetTracker;
        this.state = range;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        us3 unit = us3.a;
        r91 callback = this.callback;
        ph1 range = this.state;
        OffsetTracker offsetTracker = this.target;
        // Mode 0 passes range.g to update, and every other mode passes range.f, with the same
        // callback in both cases.
        switch (mode) {
            case 0:
                offsetTracker.update(range.g, callback);
                return unit;
            default:
                offsetTracker.update(range.f, callback);
                return unit;
        }
    }
}
