package unnamed;

/** What the player last reported about AI subtitles; the UI state keeps it (null until one comes). */
public final class AiSubtitlesInfo {
    /** The video whose AI subtitles this is about. */
    public final String videoId;
    /** No Gemini key is saved: the player asks for one. */
    public final boolean needsKey;

    public AiSubtitlesInfo(String videoId, boolean needsKey) {
        this.videoId = videoId;
        this.needsKey = needsKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AiSubtitlesInfo && ((AiSubtitlesInfo) other).videoId.equals(videoId)
                && ((AiSubtitlesInfo) other).needsKey == needsKey;
    }

    @Override
    public int hashCode() {
        return videoId.hashCode() * 31 + Boolean.hashCode(needsKey);
    }
}
