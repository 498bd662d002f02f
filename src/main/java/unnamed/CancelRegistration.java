package unnamed;

public final class CancelRegistration implements h40 {
    public final k92 owner;
    public final e92 request;

    public CancelRegistration(k92 owner, e92 request) {
        // Fails with NullPointerException at construction on a null request, rather than later
        // during cancel().
        request.getClass();
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void cancel() {
        k92 pending = this.owner;
        pending.b.remove(this.request);
        // Clears the owner's current request only if it is still this one.
        if(oi1.b(pending.c, this.request)) {
            pending.c = null;
        }
        this.request.b.remove(this);
        h31 handler = this.request.c;
        if(handler != null) {
            handler.a();
        }
        // Cleared after the call, so a second cancel() does not invoke the handler again.
        this.request.c = null;
    }
}
