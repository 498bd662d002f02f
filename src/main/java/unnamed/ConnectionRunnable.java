package unnamed;

/**
 * A connection step posted to the client hub's handler. Kind 6 reports a failed sign-in to its
 * SignInHelper (notifySignInFailed).
 */
public final class ConnectionRunnable implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object result;
    public final boolean flag;

    public ConnectionRunnable(byte kind, Object owner, Object result, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((SignInHelper) owner).notifySignInFailed((ConnectionResult) result);
    }
}
