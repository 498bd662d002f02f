package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job that hands one picked item to the session's active handler when the selection mode ends
 * (SettingsActionLambda kind 0): kind 0 a selected item, kind 1 the pending item. A suspend block
 * (scope, continuation) for StudySettingsKt.launchCoroutine; a session that is no longer active
 * takes nothing.
 */
public final class SelectionJob implements Function2 {
    public final SessionState session;
    public final SelectedItem item;
    public final byte kind;

    public SelectionJob(SessionState session, SelectedItem item, Continuation completion, byte kind) {
        this.session = session;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function2 handler = session.active;
        if (handler != null) {
            handler.invoke(item, kind == 1);
        }
        return Unit.INSTANCE;
    }
}
