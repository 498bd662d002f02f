package unnamed;

/**
 * One video of a YouTube search (YouTubeSearchParser): its id, title, channel, length, views, age and caption badge;
 * on the TV home it is a video card (channel, views and age its details, marked when captioned).
 */
public final class SearchResult extends VideoItem {
    public final String a;
    public final String title;
    public final String channel;
    public final String length;
    public final String views;
    public final String published;
    public final boolean captioned;

    public SearchResult(String videoId, String title, String channel, String length, String views, String published, boolean captioned) {
        super(videoId, title, channel, views, published, captioned);
        this.a = videoId;
        this.title = title;
        this.channel = channel;
        this.length = length;
        this.views = views;
        this.published = published;
        this.captioned = captioned;
    }
}
