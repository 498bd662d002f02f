/*
 * Continuation that resumes AiClient.execute after a suspension: it stores the resumed value in
 * result and passes itself back into execute.
 */
package unnamed;

public final class ResumeContinuation2 extends ScopedHandle {
    public String name;
    public Object result;
    public int state;
    public CallScope scope;
    public final AiClient client;

    public ResumeContinuation2(AiClient aiClient, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.client = aiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed before re-entering it
        this.state |= 0x80000000;
        return this.client.execute(null, this);
    }
}
