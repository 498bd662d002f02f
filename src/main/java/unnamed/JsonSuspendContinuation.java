/*
 * Resumes a suspended ErrorMapper.map call: it stores the incoming result, flags the state as
 * resumed and re-enters map with itself as the continuation.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSuspendContinuation extends ContinuationBase {
    public Object result;
    public int suspendState;
    public final ErrorMapper errorMapper;
    public JSONArray array = null;
    public JSONObject json = null;

    public JsonSuspendContinuation(ErrorMapper errorMapper, ContinuationBase completion) {
        super(completion);
        this.errorMapper = errorMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the resumption flag carried in suspendState; the lower bits are left as
        // they were.
        this.suspendState |= Integer.MIN_VALUE;
        try {
            return this.errorMapper.map(null, null, null, 0L, null, this);
        } catch (JSONException | SuspendFailure | AppException e) {
            // Checked failures from map go through sneakyThrow so they can leave this method,
            // which declares none.
            throw ResponseBody.<RuntimeException>sneakyThrow(e);
        }
    }
}
