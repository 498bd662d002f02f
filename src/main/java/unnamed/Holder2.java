package unnamed;

/** What the page reports of the video playing: id, title, paused, position and duration in ms, rate, channel. */
public final class Holder2 {
    public final String videoId;
    public final String title;
    public final boolean paused;
    public final long position;
    public final Long duration;
    public final float playbackRate;
    public final String channel;

    public Holder2(String videoId, String title, boolean paused, long position, Long duration, float playbackRate, String channel) {
        this.videoId = videoId;
        this.title = title;
        this.paused = paused;
        this.position = position;
        this.duration = duration;
        this.playbackRate = playbackRate;
        this.channel = channel;
    }

    /** While the video plays, a line counts as passed once its padded end is; a paused video stops at the line's own end. */
    public boolean getUseEnd() {
        return !paused;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Holder2)) {
            return false;
        }
        Holder2 o = (Holder2) other;
        return videoId.equals(o.videoId) && Objects2.areEqual(title, o.title) && paused == o.paused && position == o.position
                && Objects2.areEqual(duration, o.duration) && Float.compare(playbackRate, o.playbackRate) == 0 && Objects2.areEqual(channel, o.channel);
    }

    @Override
    public int hashCode() {
        int h = videoId.hashCode();
        h = h * 31 + (title == null ? 0 : title.hashCode());
        h = h * 31 + Boolean.hashCode(paused);
        h = h * 31 + Long.hashCode(position);
        h = h * 31 + (duration == null ? 0 : duration.hashCode());
        h = h * 31 + Float.hashCode(playbackRate);
        return h * 31 + (channel == null ? 0 : channel.hashCode());
    }

    @Override
    public String toString() {
        return "PlaybackInfo(videoId=" + videoId + ", title=" + title + ", paused=" + paused + ", positionMs=" + position
                + ", durationMs=" + duration + ", playbackRate=" + playbackRate + ", channel=" + channel + ')';
    }
}
