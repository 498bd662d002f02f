/*
 * Carries a StateMachine call across a suspension. invokeSuspend stores the value it resumes with
 * in result, marks state, and calls the owner's execute again with null arguments and this object.
 * The owner is fixed at construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class StateContinuation extends ScopedHandle {
    public String key;
    public List items;
    public LinkedHashSet seen;
    public HashMap cache;
    public Iterator iterator;
    public String label;
    public Object sender;
    public Object result;
    public int state;
    public final StateMachine owner;

    public StateContinuation(StateMachine layout, SuspendFrame scope) {
        super(scope);
        this.owner = layout;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // The sign bit marks this call as a resumption of the suspended state machine.
        this.state |= Integer.MIN_VALUE;
        // Passing this continuation as the last argument lets execute read result and state from
        // the fields set just above.
        return this.owner.execute(null, null, null, this);
    }
}
