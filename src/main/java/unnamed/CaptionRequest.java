package unnamed;

/** The captions the page's web view is asked to show: the video and its two languages (the second may be null). */
public final class CaptionRequest {
    public final String videoId;
    public final String primaryLanguage;
    public final String secondaryLanguage;

    public CaptionRequest(String videoId, String primaryLanguage, String secondaryLanguage) {
        this.videoId = videoId;
        this.primaryLanguage = primaryLanguage;
        this.secondaryLanguage = secondaryLanguage;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CaptionRequest)) {
            return false;
        }
        CaptionRequest o = (CaptionRequest) other;
        return videoId.equals(o.videoId) && primaryLanguage.equals(o.primaryLanguage)
                && java.util.Objects.equals(secondaryLanguage, o.secondaryLanguage);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(videoId, primaryLanguage, secondaryLanguage);
    }
}
