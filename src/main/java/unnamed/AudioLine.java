/*
 * Immutable value for one timed span of a video's audio: an id plus start and end in milliseconds,
 * with equality and hashing over all three fields, a file name built from them, and an end
 * extended by a fixed margin.
 */
package unnamed;

public final class AudioLine
{
    public final String videoId;
    public final long startMs;
    public final long endMs;

    public AudioLine(final long startMs, final long endMs, final String videoId) {
        // Throws NullPointerException for a null id before any field is assigned, so every
        // instance has a non-null videoId.
        videoId.getClass();
        this.videoId = videoId;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /**
     * Joins id, start and end with hyphens; the end and the .m4a suffix are added through
     * TextHelpers.
     */
    public final String buildFileName() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.videoId).append("-").append(this.startMs).append("-");
        return TextHelpers.appendLongAndString(this.endMs, ".m4a", sb);
    }

    public final long getPaddedEnd() {
        // Example: an end of 2500 gives 2900.
        return this.endMs + 400L;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioLine)) {
            return false;
        }
        final AudioLine audioLine = (AudioLine)o;
        return Objects2.equal(this.videoId, audioLine.videoId) && this.startMs == audioLine.startMs && this.endMs == audioLine.endMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.endMs) + TextHelpers.hashLong(this.videoId.hashCode() * 31, 31, this.startMs);
    }

    @Override
    public final String toString() {
        return "AudioLine(videoId=" + this.videoId + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
