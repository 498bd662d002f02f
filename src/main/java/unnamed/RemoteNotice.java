package unnamed;

/**
 * A notice the remote switches can turn on for everyone; f is its key in the switches and in the
 * closed-notice key. NoticeUi maps the ordinal to the message.
 */
public enum RemoteNotice {
    YOUTUBE_CHANGED("youtube_changed"),
    GOOGLE_TRANSLATE_LIMITED("google_translate_limited"),
    UPDATE_RECOMMENDED("update_recommended");

    public final String f;

    RemoteNotice(String key) {
        this.f = key;
    }
}
