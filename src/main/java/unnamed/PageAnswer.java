package unnamed;

/** The page's answer to a caption request: noTracks when the video has no caption tracks. */
public final class PageAnswer {
    public final boolean noTracks;

    public PageAnswer(boolean noTracks) {
        this.noTracks = noTracks;
    }
}
