/*
 * Its two constructors fill the four Object fields with unrelated types. One stores a factory plus
 * a PageList, a FloatState and a ChunkRangeState; the other stores a ClientHub, a client and a
 * ClientKey. The sign-in paths cast hub and clientKey back to those types, so they work only with
 * the second form.
 */
package unnamed;

public final class SignInHelper implements ClientListener {
    public final Object client;
    public final Object clientKey;
    public final Object hub;
    public final Object timeoutPolicy;

    public final void notifySignInFailed(ConnectionResult result) {
        // If the hub has no record for this key, the method does nothing.
        SignInRecord clientHubRecord = (SignInRecord) ((ClientHub) this.hub).records.get((ClientKey) this.clientKey);
        if (clientHubRecord != null) {
            Checks.check(clientHubRecord.hub.handler);
            com.google.android.gms.common.internal.a recordClient = clientHubRecord.client;
            // The message names the record client's class and the result, and it is passed to the
            // client before the connection is failed with that result.
            StringBuilder sb = new StringBuilder("onSignInFailed for ");
            sb.append(recordClient.getClass().getName());
            sb.append(" with ");
            sb.append(result);
            recordClient.a(sb.toString());
            clientHubRecord.failConnection(result, null);
        }
    }

    /**
     * The failure is not handled on the calling thread. A kind-6 ConnectionRunnable carrying this
     * helper and the result is posted to the hub's handler instead.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ((ClientHub) this.hub).handler.post(new ConnectionRunnable((byte) 6, this, result, false));
    }

    /**
     * In this form, i sizes both the PageList and the ChunkRangeState (with 30 and 100), and f
     * seeds the FloatState.
     */
    public SignInHelper(int i, float f, ClientFactory g) {
        this.client = g;
        this.clientKey = new PageList(i);
        this.timeoutPolicy = new FloatState(f);
        this.hub = new ChunkRangeState(i, 30, 100);
    }

    public SignInHelper(ClientHub hub, com.google.android.gms.common.internal.a client, ClientKey clientKey) {
        this.hub = hub;
        this.timeoutPolicy = null;
        this.pendingResult = null;
        this.signingIn = false;
        this.client = client;
        this.clientKey = clientKey;
    }

    public boolean signingIn = false;
    public Object pendingResult = null;
}
