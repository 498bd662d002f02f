package unnamed;

/** A web page an answer cites: its title and url; fallbackTitle (the url's host) names it when the title is empty. */
public final class SourceItem {
    private final String title;
    public final String url;
    public final String fallbackTitle;

    public SourceItem(String title, String url) {
        this.title = title;
        this.url = url;
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        this.fallbackTitle = parsed == null ? url : parsed.host();
    }

    public final String getTitle() {
        return title;
    }
}
