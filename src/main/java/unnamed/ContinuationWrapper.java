package unnamed;

/**
 * Continuation frame of two suspend calls: SpeechSynthesizer.prepareSpeech, and a suspended
 * animateTo(0) call of an AnimationTarget.
 */
public final class ContinuationWrapper extends ScopedHandle {
    public int labelState;
    public final SpeechSynthesizer delegate;
    public Object result;
    public final AnimationTarget target;
    public int label;
    public Object value;

    public ContinuationWrapper(SpeechSynthesizer speechSynth, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.delegate = speechSynth;
        this.target = null;
    }

    public ContinuationWrapper(AnimationTarget delegate2, ScopedHandle completion) {
        super(completion);
        this.delegate = null;
        this.target = delegate2;
    }

    @Override
    public Object invokeSuspend(Object o) {
        if (this.target != null) {
            this.value = o;
            // The sign bit marks this as a resumption before animateTo is entered again.
            this.label |= Integer.MIN_VALUE;
            return this.target.animateTo(0.0f, this);
        }
        this.result = o;
        // result is stored first, then the sign bit of labelState is set before prepareSpeech is
        // re-entered with this wrapper.
        this.labelState |= Integer.MIN_VALUE;
        return this.delegate.prepareSpeech(this);
    }
}
