package unnamed;

/** Reads web search results. */
public final class WebSearchParser {
    private WebSearchParser() {
    }

    /** The mode stored as wireName; null or an unknown name gives OFF. */
    public static WebSearchMode parse(String wireName) {
        for (WebSearchMode mode : WebSearchMode.entries) {
            if (mode.wireName.equals(wireName)) {
                return mode;
            }
        }
        return WebSearchMode.OFF;
    }

    /** A cited page, or null when url is not an http or https address. */
    public static SourceItem fromCitation(String title, String url) {
        String address = url.trim();
        return okhttp3.HttpUrl.parse(address) == null ? null : new SourceItem(title.trim(), address);
    }
}
