package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A semantics action: its label and the function that runs it (true when it was handled). */
public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    /** A toggle's click (SemanticsCallback of the kind). */
    public SemanticsAction(EventHandler2 receiver, byte kind) {
        this(null, new SemanticsCallback(receiver, kind));
    }

    /** Runs the action with up to two arguments; returns whether it was handled. */
    public boolean run(Object first, Object second) {
        Object r;
        if (action instanceof Function0) {
            r = ((Function0) action).invoke();
        } else if (action instanceof Function1) {
            r = ((Function1) action).invoke(first);
        } else if (action instanceof Function2) {
            r = ((Function2) action).invoke(first, second);
        } else {
            return false;
        }
        return !(r instanceof Boolean) || (Boolean) r;
    }
}
