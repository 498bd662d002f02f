package unnamed;

/** The "page token" caption mode (setting page_token_captions): auto, on or off; value is the stored string. */
public enum PageTokenType {
    AUTO("auto"),
    ON("on"),
    OFF("off");

    public final String value;

    PageTokenType(String value) {
        this.value = value;
    }
}
