package unnamed;

/** Reads web search results. */
public final class WebSearchParser {
    private WebSearchParser() {
    }

    /** A cited page, or null when url is not an http or https address. */
    public static SourceItem fromCitation(String title, String url) {
        String address = url.trim();
        return okhttp3.HttpUrl.parse(address) == null ? null : new SourceItem(title.trim(), address);
    }
}
