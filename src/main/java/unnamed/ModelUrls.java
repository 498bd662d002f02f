package unnamed;

/** Endpoint URLs under a provider's base URL. */
public final class ModelUrls {
    private ModelUrls() {
    }

    /**
     * path under baseUrl ("https://host/v1" + "models" is "https://host/v1/models"); null when
     * baseUrl is not an http or https URL.
     */
    public static HttpUrl resolve(String baseUrl, String path) {
        String base = baseUrl.trim();
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(base.endsWith("/") ? base : base + "/");
        okhttp3.HttpUrl resolved = parsed == null ? null : parsed.resolve(path);
        return resolved == null ? null : new HttpUrl(resolved);
    }

    /** The chat completions endpoint under baseUrl. */
    public static HttpUrl chatUrl(String baseUrl) {
        return resolve(baseUrl, "chat/completions");
    }
}
