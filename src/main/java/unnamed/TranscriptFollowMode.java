package unnamed;

/** How the transcript follows playback, stored under "transcript_follow" by key. */
public enum TranscriptFollowMode {
    CENTER("center"),
    PAGE("page");

    /** The modes in order (the settings chips). */
    public static final kotlin.enums.EnumEntries<TranscriptFollowMode> k = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;

    TranscriptFollowMode(String key) {
        this.key = key;
    }
}
