/*
 * Resumption object for GermanGrammarAnalyzer.loadInstalledLanguages. Resuming records the
 * delivered value, sets the top bit of stateBits, and re-enters that method with this object as
 * its continuation.
 */
package unnamed;

public final class ReplayContinuation extends ScopedHandle {
    public final GermanGrammarAnalyzer owner;
    public Object result;
    public int stateBits;

    public ReplayContinuation(GermanGrammarAnalyzer owner, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.loadInstalledLanguages(this);
    }
}
