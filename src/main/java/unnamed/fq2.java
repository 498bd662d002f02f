package unnamed;

/**
 * One request on one b92 client; e() carries it out and waits for the response.
 */
public final class fq2 {
    public final HttpCall call;

    public fq2(b92 client, rs2 request) {
        this.call = new HttpCall(client.client, request.request);
    }

    public final jt2 e() {
        return new jt2(call.execute().response);
    }
}
