/*
 * Continuation for StateMachine.run. invokeSuspend stores the resumed value in result, flags
 * label, and re-enters run with this object as its last argument. The other fields stay on this
 * object between such calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ResumableContinuation extends ScopedHandle {
    public final StateMachine owner;
    public Iterator iterator;

    public int index;

    public ResumableContinuation(StateMachine owner, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first three parameters and this continuation last, and returns run's
        // result unchanged.
        return this.owner.run(null, null, null, this);
    }

    public Object result;
    public String currentKey;
    public String currentText;
    public int label;
    public List sourceItems;
    public List items;
    public List resultItems;
}
