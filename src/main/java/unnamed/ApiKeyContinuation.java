/*
 * Holds the local variables of ApiKeyRepository.updateSettings across a suspension. invokeSuspend
 * stores the resumed result, sets the sign bit of state and calls updateSettings again, passing
 * this object so it can pick up where it left off.
 */
package unnamed;

import java.util.List;

public final class ApiKeyContinuation extends ScopedHandle {
    public AiAssistantSettings settings;
    public List pendingList;
    public List itemList;
    public String key;
    public boolean flag;
    public Object lastValue;
    public int state;
    public final ApiKeyRepository owner;

    public ApiKeyContinuation(ApiKeyRepository owner, ScopedHandle callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.lastValue = suspendResult;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateSettings(null, null, null, false, this);
    }
}
