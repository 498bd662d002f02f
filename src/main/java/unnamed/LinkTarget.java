package unnamed;

/** What a link in text leads to (UrlLink, ClickableLink). */
public interface LinkTarget {
}
