package unnamed;

/** One tab of the in-app browser: its id, the page it shows, that page's title and the account slot it is signed in with. */
public final class Attribute {
    public final long id;
    public final String url;
    public final String title;
    public final int accountId;

    public Attribute(long id, String url, String title, int accountId) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.accountId = accountId;
    }

    /** A copy with url and title replaced where mask's bits 1 (url) and 2 (title) are clear, as Kotlin's copy$default. */
    public static Attribute copy(Attribute tab, String url, String title, int mask) {
        return new Attribute(tab.id, (mask & 2) != 0 ? tab.url : url, (mask & 4) != 0 ? tab.title : title, tab.accountId);
    }
}
