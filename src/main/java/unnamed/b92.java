package unnamed;

/**
 * An HTTP client made from a92 settings; it hands its calls to an HttpClient.
 */
public final class b92 {
    public final HttpClient client;

    public b92(a92 builder) {
        HttpClientBuilder settings = builder.settings;
        settings.readTimeout = builder.q;
        settings.followRedirects = builder.g;
        this.client = new HttpClient(settings);
    }
}
