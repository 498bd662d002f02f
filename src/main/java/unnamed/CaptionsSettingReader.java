package unnamed;

/** Reads "page_token_captions" as stored: a stored string names the mode; anything else gives AUTO. */
public final class CaptionsSettingReader {
    private CaptionsSettingReader() {
    }

    public static PageTokenType parse(Object raw) {
        for (PageTokenType type : PageTokenType.values()) {
            if (type.value.equals(raw)) {
                return type;
            }
        }
        return PageTokenType.AUTO;
    }
}
