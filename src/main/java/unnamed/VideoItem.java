package unnamed;

/** A video on the TV home list: id, title, up to three detail lines, and whether it is marked (captions). */
public class VideoItem {
    public final String videoId;
    public final String title;
    public final String detail;
    public final String secondaryDetail;
    public final String tertiaryDetail;
    public final boolean highlighted;

    public VideoItem(String videoId, String title, String detail, String secondaryDetail, String tertiaryDetail, boolean highlighted) {
        this.videoId = videoId;
        this.title = title;
        this.detail = detail;
        this.secondaryDetail = secondaryDetail;
        this.tertiaryDetail = tertiaryDetail;
        this.highlighted = highlighted;
    }
}
