package unnamed;

/**
 * The caption track chosen for a video: its language, whether it is generated, its download URL
 * (empty when there is none), when the request started, whether captions are on, whether they are
 * translated, and whether the user picked it.
 */
public final class CaptionTrack {
    public final String videoId;
    public final String languageCode;
    public final boolean generated;
    public final String baseUrl;
    public final long startedAt;
    public final boolean enabled;
    public final boolean translate;
    public final boolean manual;

    public CaptionTrack(String videoId, String languageCode, boolean generated, String baseUrl, long startedAt,
            boolean enabled, boolean translate, boolean manual) {
        this.videoId = videoId;
        this.languageCode = languageCode;
        this.generated = generated;
        this.baseUrl = baseUrl;
        this.startedAt = startedAt;
        this.enabled = enabled;
        this.translate = translate;
        this.manual = manual;
    }

    /** With the defaults mask of the compiled call: manual is left at false. */
    public CaptionTrack(String videoId, String languageCode, boolean generated, String baseUrl, long startedAt,
            boolean enabled, boolean translate, int defaults) {
        this(videoId, languageCode, generated, baseUrl, startedAt, enabled, translate, false);
    }
}
