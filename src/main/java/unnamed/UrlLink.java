package unnamed;

/** A link to a URL, with the styles it is shown in (null: none of its own). */
public final class UrlLink implements LinkTarget {
    public final String url;
    public final Object styles;

    public UrlLink(String url, Object styles) {
        this.url = url;
        this.styles = styles;
    }
}
