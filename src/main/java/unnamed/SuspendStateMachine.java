/*
 * Records a resumed call's result, sets the state's high bit, then re-enters owner.process with
 * this object as the only non-null argument.
 */
package unnamed;

public final class SuspendStateMachine extends ScopedHandle {
    public String tag;
    public String key;
    public String name;
    public Object result;
    public int state;
    public final StateMachine owner;

    public SuspendStateMachine(StateMachine owner, Continuation uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks this continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        // Passing itself lets process read the stored result and the flagged state.
        return this.owner.process(null, null, null, this);
    }
}
