/*
 * Continuation for GermanGrammarAnalyzer.ensureLanguageDownloaded. On resume it stores the result,
 * sets the top bit of stateFlags and calls the method again, passing itself.
 */
package unnamed;

public final class ResumeWrapper2 extends ScopedHandle {
    public Object input;
    public int stateFlags;
    public final GermanGrammarAnalyzer owner;

    public ResumeWrapper2(GermanGrammarAnalyzer owner, ScopedHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit lets the resumed call tell this re-entry apart from a first call,
        // following the Kotlin coroutine convention.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.ensureLanguageDownloaded(null, this);
    }
}
