package unnamed;

/** How the transcript follows playback, stored under "transcript_follow" by key. */
public enum TranscriptFollowMode {
    CENTER("center"),
    PAGE("page");

    public final String key;

    TranscriptFollowMode(String key) {
        this.key = key;
    }
}
