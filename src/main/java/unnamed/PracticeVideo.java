/*
 * Immutable value of a video id, a title and a count, with equality, hash and text covering all
 * three fields.
 */
package unnamed;

public final class PracticeVideo {
    public final String videoId;
    public final String title;
    public final int count;

    public PracticeVideo(int count, String videoId, String title) {
        // getClass throws NullPointerException for a null id or title, so hashCode can rely on
        // both being non-null.
        videoId.getClass();
        title.getClass();

        this.videoId = videoId;
        this.title = title;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PracticeVideo)) return false;
        PracticeVideo other = (PracticeVideo) o;
        if (!Objects2.areEqual(videoId, other.videoId)) return false;
        if (!Objects2.areEqual(title, other.title)) return false;
        if (count != other.count) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = videoId.hashCode();
        result = result * 31 + title.hashCode();
        // Fields mix in declaration order with multiplier 31, so reordering them changes every
        // hash.
        result = result * 31 + Integer.hashCode(count);
        return result;
    }

    @Override
    public String toString() {
        return "PracticeVideo(videoId=" + videoId + ", title=" + title + ", count=" + count + ")";
    }
}
