/*
 * Scrolls a list to the index of its last message through state.scrollToItem, suspending on the
 * continuation passed to e.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Kind 7: when the chat changes, its list scrolls to the last message. */
public final class ListScrollEffect implements w31 {
    public final StateMachine2 state;
    public final List messages;
    public final byte kind;

    public ListScrollEffect(StateMachine2 state, List messages, Continuation completion, byte kind) {
        this.state = state;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        // Math.max holds the index at 0 for an empty chat, where size - 1 would give -1.
        return state.scrollToItem(Math.max(0, messages.size() - 1), (Continuation) continuation);
    }
}
