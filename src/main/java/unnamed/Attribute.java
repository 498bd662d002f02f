package unnamed;

/** One tab of the in-app browser: its id and the page it shows. */
public final class Attribute {
    public final long id;
    public final String url;

    public Attribute(long id, String url) {
        this.id = id;
        this.url = url;
    }
}
