package unnamed;

/**
 * A request made from a qs2 builder.
 */
public final class rs2 {
    public final HttpRequest request;

    public rs2(qs2 builder) {
        builder.builder.url = builder.a;
        this.request = new HttpRequest(builder.builder);
    }
}
