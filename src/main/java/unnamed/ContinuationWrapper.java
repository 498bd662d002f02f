package unnamed;

public final class ContinuationWrapper extends ScopedHandle {
    public int labelState;
    public final SpeechSynthesizer delegate;
    public Object result;

    public ContinuationWrapper(SpeechSynthesizer speechSynth, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.delegate = speechSynth;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // result is stored first, then the sign bit of labelState is set before synthesize is
        // re-entered with this wrapper.
        this.labelState |= Integer.MIN_VALUE;
        return this.delegate.synthesize(this);
    }
}
