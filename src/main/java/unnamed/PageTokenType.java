package unnamed;

/** The "page token" caption mode (setting page_token_captions): auto, on or off; value is the stored string. */
public enum PageTokenType {
    AUTO("auto"),
    ON("on"),
    OFF("off");

    public static final kotlin.enums.EnumEntries<PageTokenType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String value;
    public final String key;

    PageTokenType(String value) {
        this.value = value;
        this.key = value;
    }
}
